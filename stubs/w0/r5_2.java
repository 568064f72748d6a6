// Stand-in: Compose material3's SwitchColors (six colours a..f) under its R8 name.
package w0;

public class r5_2 implements app.core2.SwitchColors {
    public long a, b, c, d, e, f;

    public r5_2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
