// Stand-in: a Compose app internal type (app.ScaffoldPlaceables) under its R8 name; only library-internal code uses it.
package app.core2;

public class ScaffoldPlaceables {
    public ScaffoldPlaceables(measure.SlotMeasure a0, measure.SlotMeasure a1, measure.SlotMeasure a2, int a3, insets.ScaffoldPadding a4, measure.MeasureScope a5, int a6, int a7, measure.SlotMeasure a8, Object a9, measure.SlotMeasure a10, java.lang.Integer a11) {}
    public ScaffoldPlaceables() {}
}
