// Stand-in: Compose ui-text's AnnotatedString (annotations a, text b or g) under its R8 name.
package y2;

public final class g_2 implements CharSequence {
    public final Object a;
    public final String b;
    /** The text under the name text-field code reads it by. */
    public final String g;

    public g_2(Object annotations, Object text) {
        this.a = annotations;
        this.b = String.valueOf(text);
        this.g = b;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public String toString() {
        return b;
    }
}
