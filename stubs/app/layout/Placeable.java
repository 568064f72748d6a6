// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.layout;

public class Placeable {
    public app.metrics.TextFieldValue value;
    public long selection;
    public Object snapshot;

    public static Placeable create(Object snapshot, app.metrics.TextFieldValue value, long selection, int mask) {
        Placeable placeable = new Placeable();
        placeable.snapshot = snapshot;
        placeable.value = value;
        placeable.selection = selection;
        return placeable;
    }
}
