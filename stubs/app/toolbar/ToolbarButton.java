// Stand-in: Compose foundation's text toolbar / context-menu internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.toolbar;

public final class ToolbarButton extends ToolbarEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final Object onClick;

    public ToolbarButton(Object key, String label, int iconRes, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
