// Stand-in: Compose foundation's text toolbar / context-menu internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.toolbar;

public class ToolbarItems {
    public Object items = new java.util.ArrayList();
}
