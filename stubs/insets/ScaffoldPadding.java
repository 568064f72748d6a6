// Stand-in: Scaffold padding values (the content window insets, in px) under its R8 name.
package insets;

public class ScaffoldPadding {
    public int leftPx;
    public int rightPx;
    public int bottomPx;

    public int bottom(measure.MeasureScope a0) { return bottomPx; }
    public int left(measure.MeasureScope a0, java.lang.Object a1) { return leftPx; }
    public int right(measure.MeasureScope a0, java.lang.Object a1) { return rightPx; }
}
