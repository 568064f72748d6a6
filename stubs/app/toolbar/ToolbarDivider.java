// Stand-in: Compose foundation's text toolbar / context-menu internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.toolbar;

public final class ToolbarDivider extends ToolbarEntry {
    public static final ToolbarDivider instance = new ToolbarDivider();

    private ToolbarDivider() {
    }
}
