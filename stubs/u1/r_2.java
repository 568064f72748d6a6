// Stand-in: Compose ui-graphics: Canvas (over an android.graphics.Canvas when it has one) under its R8 name.
package u1;

public class r_2 {
    public <T> T e(long a0, long a1, Object a2) { return null; }

    /** The platform canvas drawn into (null for a canvas with no target). */
    public android.graphics.Canvas nativeCanvas;

    public r_2() {
    }

    public r_2(android.graphics.Canvas canvas) {
        this.nativeCanvas = canvas;
    }

    /** save. */
    public void k() {
        if (nativeCanvas != null) {
            nativeCanvas.save();
        }
    }

    /** restore. */
    public void j() {
        if (nativeCanvas != null) {
            nativeCanvas.restore();
        }
    }
}
