// Stand-in: Compose ui/graphics internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.placement;

public interface LayoutScope {
    boolean isLookahead();
}
