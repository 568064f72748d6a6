// Stand-in: Compose ui-graphics' DrawScope default-argument helpers (m = drawPath, t0 = clear a rect) under its R8 name.
package w1;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class d_2 {
    private d_2() {
    }

    /** drawPath(path, brush, alpha, style); mask bit 3 (8) leaves alpha at 1, bit 4 (16) leaves the style at Fill. */
    public static void m(b_2 scope, u1.Path path, u1.o0_2 brush, float alpha, e_2 style, int mask) {
        android.graphics.Canvas canvas = scope.f.c.nativeCanvas;
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            paint.setColor(u1.t_2.toArgb(brush.a));
        }
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(alpha * 255));
        }
        // Only the stroke width is applied; cap, join and miter of h_2 are ignored, unlike
        // Compose.
        if ((mask & 16) == 0 && style instanceof h_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((h_2) style).a);
        }
        canvas.drawPath(path.a, paint);
    }

    /** Clears the area of the given size from the origin (the colour only supplies the clear paint). */
    public static void t0(b_2 scope, long color, long size, float alpha, int mask) {
        android.graphics.Canvas canvas = scope.f.c.nativeCanvas;
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setColor(u1.t_2.toArgb(color));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }
}
