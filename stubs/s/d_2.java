// Stand-in: Compose animation-core's merged AnimatableKt/AnimationSpecKt under its R8 name.
package s;

public final class d_2 {
    private d_2() {}

    /** Float's vector converter (b = convertFromVector). */
    public static final FloatConverter j = new FloatConverter();

    public static final class FloatConverter {
        public Float b(Object vector) {
            return vector instanceof float[] ? ((float[]) vector)[0] : ((Number) vector).floatValue();
        }
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue, null, null, 0);
    }
}
