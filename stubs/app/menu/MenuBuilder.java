// Stand-in: Compose foundation's text toolbar / context-menu internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.menu;

public class MenuBuilder {
    public final java.util.List items = new java.util.ArrayList();

    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.items.add(new Object[] {label, icon, onClick});
    }
}
