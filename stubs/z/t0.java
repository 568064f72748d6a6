// Stand-in: Compose foundation-layout's PaddingValuesImpl (start, top, end, bottom in dp) under its R8 name.
package z;

public class t0 implements r0_2, layout.PaddingValues, ColumnDefaults {
    public final float a, b, c, d;

    public t0(float start, float top, float end, float bottom) {
        // Negative paddings are kept as given, whereas Compose's PaddingValuesImpl rejects them
        // with an exception.
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
