// Stand-in: MeasureScope under its R8 name. // (auto)
package measure;

public class MeasureScope {
    public <T> T getLayoutDirection() { return null; }
    public <T> T roundToPx(float a0) { return null; }
    public <T> T toDp(java.lang.Object a0) { return null; }
}
