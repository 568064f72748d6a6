// Stand-in: [ui] IntrinsicMeasureScope/MeasureScope under its R8 name. // (auto)
package l2;

public class p_2 {
    public <T> T getLayoutDirection() { return null; }
}
