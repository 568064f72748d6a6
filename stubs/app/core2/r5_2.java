// Stand-in: Compose material3's SwitchColors under its R8 name in app.core2 (same type as w0.r5_2).
package app.core2;

public class r5_2 extends w0.r5_2 {
    public r5_2(long a, long b, long c, long d, long e, long f) {
        super(a, b, c, d, e, f);
    }
}
