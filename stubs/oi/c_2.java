// Stand-in: a kotlin-reflect member-scope implementation under its R8 name.
package oi;

public final class c_2 implements ni.s_2 {
    public final Object owner;

    public c_2(Object owner) {
        this.owner = owner;
    }
}
