// Stand-in: AndroidX core's ViewCompat content-capture session getter under its R8 name (API 29+).
package b4;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    public static ContentCaptureSession b(View view) {
        return view.getContentCaptureSession();
    }
}
