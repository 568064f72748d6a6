// Stand-in: Compose foundation's text toolbar / context-menu internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.menu2;

public class ContextMenuEvent {
    public final app.map.ObjectList items = new app.map.ObjectList();
}
