// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.tracker;

public abstract class SelectionTracker {
    public Object state;

    public abstract void updateSelection(app.layout.Placeable value, long position, boolean isStart, app.adjust.SelectionAdjustment adjustment);
}
