// Stand-in: Compose ui-text's android layout helpers under their R8 name; hand on to android.text.Layout.
package z2;

public final class o_2 {
    private o_2() {}

    /** getLineForOffset(layout, offset, upstream): upstream puts an offset at a line break on the line it ends. */
    public static int d(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) return 0;
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) return line - 1;
        return line;
    }
}
