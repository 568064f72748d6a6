// Stand-in: Compose ui/graphics internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.drawing;

public final class CanvasOps {
    private CanvasOps() {
    }

    /** Restores the canvas and puts back the size saved before the clip. */
    public static void restoreSize(navigation.CanvasScope scope, long size) {
        scope.getCanvas().restore();
        scope.size = size;
    }
}
