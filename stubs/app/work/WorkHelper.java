// Stand-in: Compose foundation's stylus-handwriting start (API 34+) under a made-up name: start(imm, view) = InputMethodManager.startStylusHandwriting(view).
package app.work;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class WorkHelper {
    private WorkHelper() {
    }

    public static void start(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
