// Stand-in: Compose ui-text's merged facade (TextRange, TextStyle.resolveDefaults, findParagraphByIndex) under its R8 name.
package y2;

public final class d0_2 {
    private d0_2() {
    }

    /** TextRange(start, end) packed into a long. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** resolveDefaults(style, layoutDirection): the stand-in style needs no resolving. */
    public static m0_2 h(m0_2 style, Object layoutDirection) {
        return style;
    }

    /** findParagraphByIndex(paragraphs, index). */
    public static int e(Object paragraphs, Object index) {
        // This always returns 0 here, while Compose searches the paragraphs for the index.
        return 0;
    }
}
