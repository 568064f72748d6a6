package app.util;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.valrotro.work.SecurityCheckWorker;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers of several areas merged into one holder: the start-up member and the token store's.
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

    // --- token store: what is kept of an issued token ---

    /** SHA-256 of the token, lower-case hex; the token itself is never stored. */
    public static String hashToken(String token) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
