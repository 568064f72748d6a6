/*
 * Reads the stored distributor package from private preferences and, when asked, confirms it still
 * has a receiver for Installer.ACTION_REGISTER.
 */
package app.lookup;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.distributor.Installer;

/** The push distributor the user chose (app.distributor.Installer keeps it in its preferences). */
public final class PackageLookup {
    private PackageLookup() {
    }

    /**
     * The package of the chosen distributor; with {@code installedOnly} only while that app is still
     * on the phone (it answers the register broadcast), else as stored. Null when none was chosen.
     */
    public static String findPackageName(Context context, boolean installedOnly) {
        String chosen = context.getSharedPreferences("symevik", Context.MODE_PRIVATE).getString("distributor", null);
        if (chosen == null || !installedOnly) {
            return chosen;
        }
        // The intent is limited to the chosen package and a receiver counts only if its
        // packageName matches; no match returns null even though a package is stored.
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(new Intent(Installer.ACTION_REGISTER).setPackage(chosen), 0)) {
            if (chosen.equals(info.activityInfo.packageName)) {
                return chosen;
            }
        }
        return null;
    }
}
