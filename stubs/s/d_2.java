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

    // --- b0/x_2.kt: spring and animateTo on an AnimationState ---

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): mask 1 leaves dampingRatio at its default. */
    public static Spring l(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold);
    }

    /** animateTo(state, target, spec, block, continuation): like the Animatable stand-in, the state reaches its target at once. */
    public static Object f(k_2 state, float target, Object spec, Object block, Object continuation) {
        state.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** SpringSpec: its damping ratio, stiffness and visibility threshold. */
    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;
        public final float visibilityThreshold;

        Spring(float dampingRatio, float stiffness, float visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
