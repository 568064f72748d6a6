// Stand-in: the push connector's distributor lookup under its R8 name.
package ik;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class b_2 {
    private b_2() {
    }

    /** The package of an installed push distributor (this app itself only when includeSelf), or null. */
    public static String a(Context context, boolean includeSelf) {
        Intent register = new Intent("org.unifiedpush.android.distributor.REGISTER");
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(register, 0)) {
            String pkg = info.activityInfo == null ? null : info.activityInfo.packageName;
            if (pkg != null && (includeSelf || !pkg.equals(context.getPackageName()))) {
                return pkg;
            }
        }
        return null;
    }
}
