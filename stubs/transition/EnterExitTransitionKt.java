// Stand-in: Compose animation's EnterExitTransitionKt (fadeIn, fadeOut, the IntSize converter) under a readable name.
package transition;

public final class EnterExitTransitionKt {
    public static final animation.TwoWayConverter sizeConverter = new animation.TwoWayConverter();

    private EnterExitTransitionKt() {
    }

    /**
     * The spec is ignored here; the library's fadeIn uses it.
     */
    public static EnterAnimation fadeIn(Object animationSpec, int mask) {
        return new EnterAnimation("fadeIn");
    }

    public static ExitAnimation fadeOut(Object animationSpec, int mask) {
        return new ExitAnimation("fadeOut");
    }
}
