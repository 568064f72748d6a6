// Stand-in: Compose foundation's text toolbar / context-menu internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.menu;

public final class MenuItemKind {
    public static final Object divider = new Object();

    private MenuItemKind() {
    }
}
