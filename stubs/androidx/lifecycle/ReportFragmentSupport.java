// Stand-in: lifecycle-runtime's ReportFragment.injectIfNeededIn under a made-up name, on the real one.
package androidx.lifecycle;

import android.app.Activity;

public final class ReportFragmentSupport {
    private ReportFragmentSupport() {
    }

    public static void injectIfNeeded(Activity activity) {
        ReportFragment.Companion.injectIfNeededIn(activity);
    }
}
