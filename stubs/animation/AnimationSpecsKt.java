// Stand-in: Compose animation-core's AnimationSpecKt (spring) under a readable name.
package animation;

public final class AnimationSpecsKt {
    private AnimationSpecsKt() {
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Every argument is ignored and each call gives the same kind of spec, unlike Compose's
        // spring, which keeps the damping ratio and stiffness.
        return new AnimationSpec("spring");
    }
}
