// Stand-in: [ui-text] merged ui-text facade (TextStyleKt, TextRangeKt, MultiParagraphKt) under its R8 name. // (auto)
package y2;

public class d0_2 {
    public static <T> T h(y2.m0_2 a0, Object a1) { return null; }
    public static <T> T b(int a0, int a1) { return null; }
}
