// Stand-in: Compose foundation's text toolbar / context-menu internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.compat;

public final class ComposeTooltip {
    public final int kind;
    public final Object target;

    public ComposeTooltip(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
