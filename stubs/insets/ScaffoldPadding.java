// Stand-in: Scaffold padding values under its R8 name.
package insets;

public class ScaffoldPadding {
    public <T> T bottom(measure.MeasureScope a0) { return null; }
    public <T> T left(measure.MeasureScope a0, java.lang.Object a1) { return null; }
    public <T> T right(measure.MeasureScope a0, java.lang.Object a1) { return null; }
}
