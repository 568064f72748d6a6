// Stand-in: a Compose animation's graphics-layer helpers under an R8 name in a made-up package (d = the size at a progress, e = the full size, c = the transform origin).
package app.core2;

public final class m2_2 {
    /** TransformOrigin.Center: both fractions 0.5, packed as two floats. */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private m2_2() {
    }

    public static float d(u1.k0_2 scope, float progress) {
        return e(scope, progress) * progress;
    }

    public static float e(u1.k0_2 scope, float progress) {
        return Float.intBitsToFloat((int) (scope.size >> 32));
    }
}
