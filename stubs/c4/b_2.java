// Stand-in: the view helper under R8 name c4.b_2 (o = mark the view important for content capture, API 30+).
package c4;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static void o(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
