// Stand-in: Compose animation's AnimatedVisibility under a readable name: the content is composed while visible (no animation runs).
package transition;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        // Hidden content goes at once, with no exit animation.
        if (visible) {
            w0.M3.content(content, new r.r_2(Boolean.TRUE, Boolean.TRUE), composer);
        }
    }
}
