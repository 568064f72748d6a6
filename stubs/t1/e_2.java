// Stand-in: Compose ui-geometry's Size (a = packed width/height floats) under its R8 name; b = getMinDimension, c = isEmpty.
package t1;

/**
 * Boxes compare by identity here, unlike Compose's boxed Size, which compares the packed value.
 */
public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    public static boolean c(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return width <= 0f || height <= 0f;
    }
}
