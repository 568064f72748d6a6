/*
 * A private constructor holds unrelated static helpers that share no state. One enqueues a
 * periodic WorkManager job, one hashes a token to hex, and one passes a label lambda and onClick
 * on to other helpers. Each call stands alone.
 */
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
        // The job runs only while a network is connected. flexHours is the window at the end of
        // each hours-long period in which a run may start.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SecurityCheckWorker.class, hours, TimeUnit.HOURS, flexHours, TimeUnit.HOURS)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("security-check", ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    // --- token store: what is kept of an issued token ---

    /** SHA-256 of the token, lower-case hex; the token itself is never stored. */
    public static String hashToken(String token) {
        try {
            // The token is encoded as UTF-8 first, so the hash does not depend on the platform's
            // default charset. SHA-256 gives 32 bytes, which become 64 hex characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte gives its high nibble, then its low one. Masking with 0xf undoes sign
                // extension, so the byte -1 becomes "ff".
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256. Wrapping the checked exception in an
            // unchecked one keeps it out of callers' signatures.
            throw new IllegalStateException(e);
        }
    }

    // --- screens: the settings entry (app.compose.layout.ScreenContentLambda case 0) ---

    /** The settings entry: a text button "Settings" whose tap runs onClick. */
    public static void SettingsScreen(pd.ClickAction onClick, runtime.Composer composer, int changed) {
        // The lambda is built with key -1. Inside it, the call uses the composer the lambda
        // receives, not the outer one.
        h1.h_2 label = h1.n_2.c(-1, (pd.o_2<Object, Object, Object, Object>) (scope, c, flags) -> {
            w0.f5_2.b("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) c, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
        w0.f_2.k(onClick, null, true, null, null, null, label, composer, 0, 6);
    }
}
