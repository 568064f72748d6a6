// Stand-in: Compose ui-graphics's Color (a packed long; boxed with field a) and its constants and helpers under its R8 name.
package u1;

public class t_2 {
    /** Black, White, Transparent, Unspecified (as packed ARGB values in the high 32 bits). */
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** copy(color, alpha) with the arguments R8 swapped: b(alpha, color). */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((a << 24 | (argb & 0xFFFFFF)) << 32) | (color & 0xFFFFFFFFL);
    }

    /** Color.equals(a, b). */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color(argb). */
    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        // Reads the high 32 bits as ARGB, so only sRGB colours come out right; the library's
        // toArgb converts other colour spaces first.
        return (int) (color >>> 32);
    }
}
