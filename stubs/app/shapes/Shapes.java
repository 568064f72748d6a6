// Stand-in: Compose ui/graphics internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.shapes;

public final class Shapes {
    private Shapes() {
    }

    /** A rect from a packed offset and a packed size (float bits, x/width high, y/height low). */
    public static app.geom.Rect rect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new app.geom.Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
