// Stand-in: Compose ui-text's ParagraphInfo under its R8 name: a is the paragraph, d its first line index.
package y2;

public final class p_2 {
    public final r0.TextLayoutParts.Paragraph a;
    public final int d;

    public p_2(r0.TextLayoutParts.Paragraph paragraph, int startLineIndex) {
        this.a = paragraph;
        this.d = startLineIndex;
    }

    /** startIndex and endIndex (b, c). */
    public int b;
    public int c;
}
