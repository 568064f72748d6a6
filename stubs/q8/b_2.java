// Stand-in: an R8-merged holder under its R8 name: g, the pending counter (an AtomicInteger) that the channel-draining loop reads; case 7 holds one FloatAnimationSpec for every dimension (p(i)); and the draw transform of a CanvasDrawScope (w = translate, v = scale about a pivot).
package q8;

public class b_2 {
    public Object g;

    // --- app/math/ChainedEvaluator.kt: case 7 holds one FloatAnimationSpec for every dimension (p(i)) ---
    private int caseId = -1;
    private Object held;

    public b_2() {
        this.drawScope = null;
    }

    public b_2(int caseId, Object held) {
        this.drawScope = null;
        this.caseId = caseId;
        this.held = held;
    }

    public s.y_2 p(int index) {
        if (caseId != 7) {
            throw new IllegalStateException("q8.b_2 case " + caseId);
        }
        return (s.y_2) held;
    }

    // --- nb/l0_2.kt: the draw transform of a CanvasDrawScope ---
    private w1.b_2 drawScope;

    public b_2(w1.b_2 drawScope) {
        this.drawScope = drawScope;
    }

    // --- app.settings.ResourceHolder's part: Compose animation's holder of a decay built from a capacity ---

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
