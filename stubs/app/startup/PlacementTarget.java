// Stand-in: Compose foundation's text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.startup;

public class PlacementTarget extends ScrollController {
    /** The state a placement starts from: the target, its configuration and the start time. */
    public static Object initialState(PlacementTarget target, PlacementConfig config, long startTime) {
        return new Object[] {target, config, startTime};
    }
}
