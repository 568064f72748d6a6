// Stand-in: Compose ui-graphics' Path helpers (b = addRect, c = addRoundRect) under its R8 name.
package u1;

import android.graphics.RectF;

public final class j {
    private j() {
    }

    public static void b(Path path, t1.c_2 rect) {
        path.a.addRect(new RectF(rect.a, rect.b, rect.c, rect.d), android.graphics.Path.Direction.CCW);
    }

    public static void c(Path path, t1.d_2 rect) {
        float[] radii = {
            t1.d_2.x(rect.e), t1.d_2.y(rect.e), t1.d_2.x(rect.f), t1.d_2.y(rect.f),
            t1.d_2.x(rect.g), t1.d_2.y(rect.g), t1.d_2.x(rect.h), t1.d_2.y(rect.h),
        };
        path.a.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW);
    }
}
