// Stand-in: Compose animation-core's merged AnimatableKt/AnimationSpecKt under its R8 name.
package s;

public final class d_2 {
    private d_2() {}

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue, null, null, 0);
    }
}
