// Stand-in: Compose ui-graphics' Paint (AndroidPaint) under a made-up name.
package app.canvas;

public class PaintState {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public void setColor(long color) {
        // The top 32 bits are taken as ARGB, which holds only for sRGB colors, while Compose
        // converts other color spaces first.
        paint.setColor((int) (color >>> 32));
    }
}
