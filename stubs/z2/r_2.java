// Stand-in: Compose ui-text's android TextLayout under its R8 name; hands on to the android.text.Layout it wraps.
package z2;

public class r_2 {
    /** The android layout. */
    public final android.text.Layout f;

    public r_2(android.text.Layout layout) {
        this.f = layout;
    }

    /** getLineEnd(line). */
    public int f(int line) {
        return f.getLineEnd(line);
    }

    /** getPrimaryHorizontal(offset); upstream is taken as the layout's own choice. */
    public float h(int offset, boolean upstream) {
        // Compose's TextLayout instead places an upstream offset at a line break on the line that
        // break ends.
        return f.getPrimaryHorizontal(offset);
    }

    /** getSecondaryHorizontal(offset); upstream is taken as the layout's own choice. */
    public float i(int offset, boolean upstream) {
        return f.getSecondaryHorizontal(offset);
    }
}
