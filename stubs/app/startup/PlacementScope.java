// Stand-in: Compose ui's Placeable.PlacementScope under a made-up name; nothing is laid out.
package app.startup;

public class PlacementScope {
    public boolean active;
    public Object state;
    public Object[] tasks;

    /** Starts the placement's tasks: they are recorded in the order given. */
    public void start(Object... tasks) {
        this.tasks = tasks;
        active = true;
    }

    public static void place(PlacementScope scope, Object placeable, int x, int y) {
        if (placeable instanceof app.placement.DrawTarget) {
            ((app.placement.DrawTarget) placeable).placeAt(x, y);
        }
    }
}
