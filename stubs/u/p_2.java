// Stand-in: Compose foundation's rect-border draw block under its R8 name.
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class p_2 implements Function1<Object, Unit> {
    private final u1.o0_2 brush;
    private final long topLeft;
    private final long size;
    private final w1.e_2 style;

    public p_2(u1.o0_2 brush, long topLeft, long size, w1.e_2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Unit invoke(Object scope) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        u1.Path path = u1.l_2.a();
        u1.j.b(path, new t1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size)));
        w1.d_2.m((w1.b_2) scope, path, brush, 1f, style, 8);
        return Unit.INSTANCE;
    }
}
