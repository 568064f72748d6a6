// Stand-in: Compose foundation's rounded-rect-border draw block under its R8 name.
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class q_2 implements Function1<Object, Unit> {
    private final boolean fillArea;
    private final u1.o0_2 brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long borderSize;
    private final w1.h_2 stroke;

    public q_2(boolean fillArea, u1.o0_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long borderSize, w1.h_2 stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Unit invoke(Object scope) {
        w1.b_2 drawScope = (w1.b_2) scope;
        // A corner radius under half the stroke still takes the stroked path here, clamped at 0;
        // the library instead fills the rounded rect with its inside clipped away.
        float left = fillArea ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = fillArea ? 0f : Float.intBitsToFloat((int) topLeft);
        long size = fillArea ? drawScope.d() : borderSize;
        // The stroke runs along the middle of the border, so its corner radius shrinks by half a stroke.
        float rx = Math.max(0f, t1.d_2.x(cornerRadius) - (fillArea ? 0f : halfStroke));
        float ry = Math.max(0f, t1.d_2.y(cornerRadius) - (fillArea ? 0f : halfStroke));
        long radius = ((long) Float.floatToRawIntBits(rx) << 32) | (Float.floatToRawIntBits(ry) & 0xffffffffL);
        u1.Path path = u1.l_2.a();
        u1.j.c(path, new t1.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), radius, radius, radius, radius));
        w1.d_2.m(drawScope, path, brush, 1f, fillArea ? w1.g_2.a : stroke, 8);
        return Unit.INSTANCE;
    }
}
