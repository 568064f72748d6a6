// Stand-in: Compose ui-text's TextFieldValue (a = text as AnnotatedString, b = selection as packed TextRange) under its R8 name.
package d3;

public final class x_2 {
    public final y2.g_2 a;
    public final long b;

    public x_2(Object text, long selection, Object composition) {
        this.a = text instanceof y2.g_2 ? (y2.g_2) text : new y2.g_2(null, String.valueOf(text));
        // The selection is kept as given and the composition argument is dropped, unlike Compose's
        // TextFieldValue, which constrains both to the text's bounds.
        this.b = selection;
    }

    /** A value with the cursor at the end of the text. */
    public x_2(String text) {
        this(text, y2.d0_2.b(text.length(), text.length()), null);
    }

    public String text() {
        return a.b;
    }

    @Override
    public String toString() {
        return a.b;
    }
}
