// Stand-in: Compose ui/graphics internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.graphics;

public class DrawFrame {
    public navigation.CanvasScope context;

    public long getSize() {
        return context.getSize();
    }
}
