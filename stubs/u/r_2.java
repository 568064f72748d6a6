// Stand-in: Compose foundation's cached-bitmap border draw block under its R8 name (draws the bitmap at the path bounds).
package u;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class r_2 implements Function1<Object, Unit> {
    private final t1.c_2 bounds;
    private final qd.w_2 bitmapRef;
    private final long pixelSize;
    private final u1.m_2 colorFilter;

    public r_2(t1.c_2 bounds, qd.w_2 bitmapRef, long pixelSize, u1.m_2 colorFilter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.pixelSize = pixelSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Unit invoke(Object scope) {
        android.graphics.Canvas canvas = ((w1.b_2) scope).f.c.nativeCanvas;
        u1.ImageBitmap image = (u1.ImageBitmap) bitmapRef.f;
        // Nothing is drawn without a platform canvas; the library draws the cached bitmap through
        // the draw scope instead.
        if (canvas != null && image != null) {
            Paint paint = new Paint();
            if (colorFilter != null) {
                paint.setColorFilter(colorFilter.a);
            }
            canvas.drawBitmap(image.a, bounds.a, bounds.b, paint);
        }
        return Unit.INSTANCE;
    }
}
