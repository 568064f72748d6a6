// Stand-in: Compose animation's AnimatedContent/Crossfade facade (togetherWith, the title cross-fade) under its R8 name; animations jump to their target.
package r;

public final class i_2 {
    private i_2() {
    }

    /** togetherWith(enter, exit): a ContentTransform. */
    public static Transitions c(Object enter, Object exit) {
        return new Transitions(enter + " togetherWith " + exit);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, composer, changed) whose
     * content R8 folded in (a constant argument): the title text of the target state.
     */
    public static void a(String targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object composer, int changed) {
        // The transition spec, alignment, label and content key are ignored; Compose uses them to
        // animate between states.
        w0.M3.text(composer, targetState, modifier == null ? n1.p_2.a : modifier, null);
    }
}
