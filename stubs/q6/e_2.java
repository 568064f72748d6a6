// Stand-in: Compose ui-graphics' AndroidPaint under its R8 name, over a real android.graphics.Paint (c).
package q6;

public class e_2 {
    public final android.graphics.Paint c = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    /** the colour filter. */
    public Object e;
    /** the blend mode (3 = SrcOver). */
    public int b = 3;

    /** setStyle: 1 = stroke. */
    public void n(int style) {
        c.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** setColorFilter. */
    public void h(Object filter) {
        e = filter;
        c.setColorFilter((android.graphics.ColorFilter) filter);
    }

    /** setBlendMode. */
    public void f(int mode) {
        // Only stored in this stub; Compose's AndroidPaint also applies the mode to the native
        // paint, so c keeps its default blending.
        b = mode;
    }

    /** setStrokeWidth. */
    public void m(float width) {
        c.setStrokeWidth(width);
    }

    /** getStrokeCap (0 = butt, 1 = round, 2 = square). */
    public int b() {
        return c.getStrokeCap().ordinal();
    }

    /** setStrokeCap. */
    public void k(int cap) {
        c.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    /** getStrokeJoin (0 = miter, 1 = round, 2 = bevel). */
    public int c() {
        return c.getStrokeJoin().ordinal();
    }

    /** setStrokeJoin. */
    public void l(int join) {
        c.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    /** setFilterQuality: any quality above none filters bitmaps. */
    public void i(int quality) {
        c.setFilterBitmap(quality != 0);
    }
}
