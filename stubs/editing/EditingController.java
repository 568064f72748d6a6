// Stand-in: Compose foundation's TextFieldSelectionManager under a made-up name (what its copy-to-clipboard body uses).
package editing;

public class EditingController {
    public Value value;
    public ValueListener valueListener;
    public Clip clipboard;
    public handles.HandleState handleState;
    public mapping.IndexMapping mapping;
    public layout.LayoutFlags appliedRange;

    public Value currentValue() {
        return value;
    }

    public void setHandleState(handles.HandleState state) {
        handleState = state;
    }

    /** The text field value with the same text and another selection. */
    public static Value withRange(CharSequence content, long selection) {
        return new Value(content, selection);
    }

    /** TextFieldValue: the text and the selection, packed as layout.PackedRange packs it. */
    public static final class Value {
        public final CharSequence content;
        public final long selection;

        public Value(CharSequence content, long selection) {
            this.content = content;
            this.selection = selection;
        }
    }

    public interface ValueListener {
        void onValueChanged(Value value);
    }

    public interface Clip {
        void setClip(android.content.ClipData entry);
    }
}
