// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.selection;

public abstract class WarningScreenState {
    public CursorState cursor = new CursorState();
    public app.metrics.TextFieldValue fieldValue;
    public long selection;
    public Object snapshot;
    public app.metrics.ComponentInfo textLayout;
    public app.coroutine2.SelectionOffsetMapper component;

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 4294967295L);
    }

    public void moveToDocumentStart() {
        cursor.anchor = null;
        if (fieldValue.text.length() > 0) {
            setSelection(0, 0);
        }
    }

    public void moveToDocumentEnd() {
        cursor.anchor = null;
        int length = fieldValue.text.length();
        if (length > 0) {
            setSelection(length, length);
        }
    }

    public abstract void moveToLineStart();

    public abstract void moveToLineEnd();

    public abstract boolean isRightToLeft();

    public abstract Integer findNextNumber();

    public abstract Integer findPreviousNumber();

    public abstract void moveRight();

    public abstract void moveLeft();

    public abstract int findLineOffset(app.metrics.ComponentInfo layout, int lines);

    public abstract int findComponentOffset(app.coroutine2.SelectionOffsetMapper mapper, int steps);

    public abstract java.util.List collectItems(Object command);

    public abstract void notifyChanged();
}
