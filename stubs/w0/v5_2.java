// Stand-in: Compose material3's Typography under its R8 name (a displayLarge ... o labelSmall, and readable names of the same styles).
package w0;

import y2.m0_2;

public class v5_2 extends app.core2.MaterialTypography {
    public final m0_2 a = new m0_2("displayLarge"), b = new m0_2("displayMedium"), c = new m0_2("displaySmall");
    public final m0_2 d = new m0_2("headlineLarge"), e = new m0_2("headlineMedium"), f = new m0_2("headlineSmall");
    public final m0_2 g = new m0_2("titleLarge"), h = new m0_2("titleMedium"), i = new m0_2("titleSmall");
    public final m0_2 j = new m0_2("bodyLarge"), k = new m0_2("bodyMedium"), l = new m0_2("bodySmall");
    public final m0_2 m = new m0_2("labelLarge"), n = new m0_2("labelMedium"), o = new m0_2("labelSmall");
    public final m0_2 bodyLarge = j, bodyMedium = k, bodySmall = l, labelSmall = o, labelLarge = m, headlineSmall = f, titleMedium = h;
    /** The app's names for its text roles. */
    public final m0_2 body = k, caption = l, headline = f, headlineStyle = f;

    {
        bodyStyle = k;
        captionStyle = l;
        labelStyle = m;
        titleStyle = h;
    }
}
