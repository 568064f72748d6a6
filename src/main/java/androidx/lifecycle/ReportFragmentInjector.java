package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import runtime.Intrinsics;

/**
 * Only activity creation is handled here; every other lifecycle callback stays empty.
 */
public final class ReportFragmentInjector extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Reading the field loads the class before the injection below.
        int marker = DispatcherFlags.marker;
        ReportFragmentSupport.injectIfNeeded(activity);
    }
}
