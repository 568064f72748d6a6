// Stand-in: Compose ui-text's SpanStyle (c fontWeight, d fontStyle, e fontSynthesis, f fontFamily) under its R8 name.
package y2;

public final class e0_2 {
    public final c3.k_2 c;
    public final c3.i_2 d;
    public final c3.j e;
    public final c3.r_2 f;

    public e0_2(Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily) {
        this.c = (c3.k_2) fontWeight;
        this.d = (c3.i_2) fontStyle;
        this.e = (c3.j) fontSynthesis;
        this.f = (c3.r_2) fontFamily;
    }
}
