// Stand-in: MeasureScope under its R8 name.
package measure;

public class MeasureScope {
    /**
     * Null here, where the library always gives a direction.
     */
    public <T> T getLayoutDirection() { return null; }
    /** The stand-in lays out at density 1, so a dp value is as many pixels. */
    public int roundToPx(float a0) { return Math.round(a0); }
    public <T> T toDp(java.lang.Object a0) { return null; }
    public <T> T subcompose(java.lang.Object a0, functions.Function2 a1) { return null; }
    public <T> T layout(int a0, int a1, java.util.Map a2, app.core2.ScaffoldPlaceables a3) { return null; }
}
