// Stand-in: a Compose app internal type (app.MaterialTypography) under its R8 name; only library-internal code uses it.
package app.core2;

public class MaterialTypography {
    public Object bodyStyle;
    public Object captionStyle;
    public Object labelStyle;
    public Object titleStyle;
}
