// Stand-in: Compose ui-geometry's RoundRect (corner radii e top-left, f top-right, g bottom-right, h bottom-left, packed x/y) under its R8 name.
package t1;

/**
 * Equal edges and radii do not make two of these equal, unlike Compose's RoundRect, a data class
 * that compares them.
 */
public class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** getHeight. */
    public float a() {
        return bottom - top;
    }

    /** getWidth. */
    public float b() {
        return right - left;
    }

    /** A packed corner radius's x. */
    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    /** A packed corner radius's y. */
    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
