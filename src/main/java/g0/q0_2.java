/*
 * Holds one shared a2.e0_2, built at class load from 20 and an o0_2 factory.
 */
package g0;

public abstract class q0_2 {

    public static final a2.e0_2 a;

    static {
        int unused = p0_2.m;
        o0_2 factory = new o0_2(0);
        a = new a2.e0_2(20, factory);
    }
}
