// Stand-in: Compose material3's NavigationBarItemColors (seven colours a..g) under its R8 name.
package app.core2;

public final class u2_2 {
    public final long a, b, c, d, e, f, g;

    public u2_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
