// Stand-in: Compose foundation's text toolbar / context-menu internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.compat;

public final class ToolbarSupport {
    private ToolbarSupport() {
    }

    public static void attach(app.menu.MenuBuilder builder, android.content.Context context, app.toolbar.ToolbarCustom entry) {
        builder.items.add(entry);
    }
}
