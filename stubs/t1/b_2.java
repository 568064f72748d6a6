// Stand-in: Compose ui-geometry's Offset (boxed; a = packed x/y floats) under its R8 name.
package t1;

/**
 * Boxes do not compare by value here, unlike Compose's boxed Offset.
 */
public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** Offset.equals(a, b). */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Offset.minus(a, b). */
    public static long d(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return u1.a0_2.h(x, y);
    }
}
