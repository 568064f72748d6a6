// Stand-in: Compose animation's EnterExitTransitionKt (fadeIn, fadeOut, slideIn/OutHorizontally) under its R8 name.
package r;

public final class k0_2 {
    private k0_2() {
    }

    /**
     * The spec and the mask are ignored here, whereas Compose's fadeIn animates alpha with that
     * spec.
     */
    public static Transitions b(Object animationSpec, int mask) {
        return new Transitions("fadeIn");
    }

    public static Transitions c(Object animationSpec, int mask) {
        return new Transitions("fadeOut");
    }

    public static Transitions e(Object initialOffsetX) {
        return new Transitions("slideInHorizontally");
    }

    public static Transitions f(Object targetOffsetX) {
        return new Transitions("slideOutHorizontally");
    }
}
