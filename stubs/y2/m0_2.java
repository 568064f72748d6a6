// Stand-in: Compose ui-text's TextStyle (field a = its SpanStyle) under its R8 name; kept only as a name and font data.
package y2;

public class m0_2 implements TextStyle, text.TextStyle, app.text.TextStyle {
    public final String name;
    public final e0_2 a;

    public m0_2(String name) {
        this(name, new e0_2(c3.k_2.h, new c3.i_2(0), new c3.j(0), null));
    }

    public m0_2(String name, e0_2 spanStyle) {
        this.name = name;
        this.a = spanStyle;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask). */
    public static m0_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        m0_2 s = (m0_2) style;
        // This drops colour, sizes, spacing, line height and alignment, which Compose's copy
        // applies.
        return new m0_2(s.name, new e0_2(fontWeight != null ? fontWeight : s.a.c, s.a.d, s.a.e, fontFamily != null ? fontFamily : s.a.f));
    }

    @Override
    public String toString() {
        return name;
    }
}
