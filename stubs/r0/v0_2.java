// Stand-in: Compose foundation: SelectionManager / TextFieldSelectionManager under its R8 name.
package r0;

public class v0_2 {
    public <T> T t(boolean a0) { return null; }
    public <T> T o() { return null; }
    public <T> T h(boolean a0) { return null; }
    public <T> T q(java.lang.Object a0) { return null; }

    // --- the text field selection manager's members that AppUtils.selectionHandle reads ---
    /** value: the field's text and selection (TextFieldValue). */
    public final FieldValue value = new FieldValue();
    /** state: the field's state (null when not attached). */
    public TextLayoutParts.FieldState d;

    /** editable: the field takes input. */
    public boolean editable = true;

    public boolean k() {
        return editable;
    }

    /** AnnotatedString: g is its text. */
    public static final class Text {
        public String g = "";
    }

    /** value (getter) */
    public FieldValue n() {
        return value;
    }

    /** getHandlePosition(isStartHandle): the stand-in lays out no text, so the handle sits at the origin. */
    public long handlePosition(boolean isStartHandle) {
        return 0L;
    }

    /** TextFieldValue: b is the selection, start in the high and end in the low 32 bits. */
    public static final class FieldValue {
        /** the text (g = its string). */
        public final Text a = new Text();
        public long b;
    }
}
