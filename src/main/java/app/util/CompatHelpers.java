package app.util;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.valrotro.work.SecurityCheckWorker;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers of several areas merged into one holder; this file carries the start-up member.
 */
public final class CompatHelpers {
    private CompatHelpers() {
    }

    // --- start-up: the periodic security check ---

    /**
     * Enqueues the periodic security check under the unique name that StartupTask cancels when the
     * check is switched off. UPDATE keeps a pending run but applies a changed interval.
     */
    public static void scheduleSecurityCheck(Context context, int hours, int flexHours) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SecurityCheckWorker.class, hours, TimeUnit.HOURS, flexHours, TimeUnit.HOURS)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("security-check", ExistingPeriodicWorkPolicy.UPDATE, request);
    }
}
