// Stand-in: Compose ui/graphics internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package navigation;

public class CanvasScope {
    public app.canvas.DrawCanvas canvas;
    public long size;
    public Object transform;

    public app.canvas.DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
