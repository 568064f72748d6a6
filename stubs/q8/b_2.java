// Stand-in: an R8-merged class under its R8 name; here the draw transform of a CanvasDrawScope (w = translate, v = scale about a pivot) and g, the pending counter (an AtomicInteger) that the channel-draining loop reads.
package q8;

public class b_2 {
    private final w1.b_2 drawScope;

    public b_2(w1.b_2 drawScope) {
        this.drawScope = drawScope;
    }

    // --- app.settings.ResourceHolder's part: Compose animation's holder of a decay built from a capacity; g is also the
    // channel-draining loop's pending counter ---
    public Object g;

    public b_2(int capacity) {
        this.drawScope = null;
    }

    // --- the draw transform ---
    public void w(float left, float top) {
        android.graphics.Canvas canvas = drawScope.f.c.nativeCanvas;
        if (canvas != null) {
            canvas.translate(left, top);
        }
    }

    public void v(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas canvas = drawScope.f.c.nativeCanvas;
        if (canvas != null) {
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
