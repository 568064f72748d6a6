// Stand-in: Compose foundation's scrollable internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.startup;

public class ScrollSpec {
    public ScrollAnimator animator;
}
