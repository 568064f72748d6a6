// Stand-in: WindowInsets padding under its R8 name.
package insets;

public class InsetsPadding {
    public InsetsPadding(insets.ScaffoldPadding a0, measure.MeasureScope a1) {}
    public InsetsPadding() {}
    /**
     * This always gives null, whereas Compose's inset getters return a real value.
     */
    public <T> T top() { return null; }
    public <T> T bottom() { return null; }
}
