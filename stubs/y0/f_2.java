// Stand-in: Compose material3's ColorSchemeKeyTokens (a colour role of the scheme, by index in ColorScheme order) under its R8 name.
package y0;

public final class f_2 {
    public static final f_2 a = new f_2(0), b = new f_2(5), c = new f_2(15), d = new f_2(16), e = new f_2(18), f = new f_2(27);
    public final int index;

    public f_2(int index) {
        this.index = index;
    }

    /** The colour of this role in the scheme. */
    public long of(w0.x_2 s) {
        long[] all = {s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r, s.s, s.t, s.u, s.v, s.w,
            s.x, s.y, s.z, s.A, s.B, s.C};
        return all[index];
    }
}
