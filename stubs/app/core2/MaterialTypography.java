// Stand-in: Compose app class MaterialTypography under its R8 name. // (auto)
package app.core2;

public class MaterialTypography {
    public Object bodyStyle;
    public Object captionStyle;
    public Object labelStyle;
    public Object titleStyle;
}
