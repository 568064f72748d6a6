// Stand-in: Compose foundation's selection-handle draw block (image, radius, tint) under a made-up name.
package app.coroutine2;

/** The draw block as data: nothing is drawn. */
public final class HandleDrawing {
    public final float radius;
    public final Object image;
    public final graphics.TintFilter colorFilter;

    public HandleDrawing(float radius, Object image, graphics.TintFilter colorFilter) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }
}
