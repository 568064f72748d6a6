// Stand-in: Compose material3's Typography under a made-up name (the app's text roles; w0.v5_2 extends it).
package app.core2;

public class MaterialTypography {
    public y2.m0_2 bodyStyle;
    public y2.m0_2 captionStyle;
    public y2.m0_2 labelStyle;
    public y2.m0_2 titleStyle;
}
