// Stand-in: a kotlin-reflect member-scope implementation under its R8 name.
package oi;

public final class d_2 implements ni.u_2 {
    public final Object owner;

    public d_2(Object owner) {
        this.owner = owner;
    }
}
