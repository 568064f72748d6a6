// Stand-in: Compose ui/graphics internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.geom;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
