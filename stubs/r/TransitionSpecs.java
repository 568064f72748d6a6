// Stand-in: Compose animation's EnterExitTransitionKt under a readable name.
package r;

public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static Transitions fadeIn(Object animationSpec, int mask) {
        return k0_2.b(animationSpec, mask);
    }

    public static Transitions fadeOut(Object animationSpec, int mask) {
        return k0_2.c(animationSpec, mask);
    }

    public static Transitions slideInHorizontally(Object initialOffsetX) {
        return k0_2.e(initialOffsetX);
    }

    public static Transitions slideOutHorizontally(Object targetOffsetX) {
        return k0_2.f(targetOffsetX);
    }
}
