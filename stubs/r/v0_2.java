// Stand-in: Compose animation's SingleValueAnimationKt (animateColorAsState) under its R8 name: the state holds the target at once.
package r;

public final class v0_2 {
    private v0_2() {
    }

    public static z0.d1_2 a(long targetValue, Object animationSpec, Object composer) {
        return new z0.d1_2(new u1.t_2(targetValue));
    }
}
