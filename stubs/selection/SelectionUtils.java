// Stand-in: Compose foundation's getSelectedText(TextFieldValue) under a made-up name.
package selection;

import editing.EditingController;
import layout.LayoutFlags;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static CharSequence selectedPart(EditingController.Value value) {
        int start = LayoutFlags.start(value.selection);
        int end = LayoutFlags.end(value.selection);
        return value.content.subSequence(Math.min(start, end), Math.max(start, end));
    }
}
