// Stand-in: WorkManager's PackageManagerHelper.setComponentEnabled under a made-up name.
package app.runtime;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

public final class ComponentEnabler {
    private ComponentEnabler() {
    }

    public static void setComponentEnabled(Context context, Class<?> klass, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, klass, enabled);
    }
}
