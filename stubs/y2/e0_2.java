// Stand-in: Compose ui-text's SpanStyle (c fontWeight, d fontStyle, e fontSynthesis, f fontFamily) under its R8 name.
package y2;

public final class e0_2 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public e0_2(Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
