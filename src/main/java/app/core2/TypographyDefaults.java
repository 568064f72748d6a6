/*
 * Named constants that re-expose y0.e0_2 text styles and one shape. A static block checks a fixed
 * percent of 100 against [0, 100].
 */
package app.core2;

public abstract class TypographyDefaults {

    public static final f0.d_2 largeTitleStyle = y0.e0_2.d;
    public static final f0.d_2 titleStyle = y0.e0_2.h;
    public static final f0.d_2 subtitleStyle = y0.e0_2.g;
    public static final f0.d_2 bodyStyle = y0.e0_2.e;
    public static final f0.d_2 captionStyle = y0.e0_2.f;
    public static final f0.d_2 labelStyle = y0.e0_2.b;
    public static final f0.d_2 overlineStyle = y0.e0_2.c;
    public static final f0.d_2 hintStyle = y0.e0_2.a;
    public static final f0.b_2 shapeDefault = y0.e0_2.i;

    static {
        float f = 100;
        // Since 100 lies inside the range, y.b_2.a is never called.
        if (f < 0.0f || f > 100.0f) {
            y.b_2.a("The percent should be in the range of [0, 100]");
        }
    }
}
