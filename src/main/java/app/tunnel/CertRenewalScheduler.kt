package app.tunnel

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.certs.AlertResult
import app.certs.ProfileStore
import app.certs.SkippedResult
import app.certs.TunnelConfig
import app.certs.ValueSource
import app.certs.VerdictResult
import app.certs.VerifiedResult
import app.certs.WarningResult
import com.valrotro.work.CertRenewalWorker
import java.util.concurrent.CancellationException

/**
 * Certificate renewal checks and scheduling.
 */
object CertRenewalScheduler {

    /**
     * Decides from the current tunnel configuration whether certificate renewal is needed.
     *
     * A settled connection state consults the stored certs; while the connection is changing
     * ([TunnelConfig.CONNECTING], [TunnelConfig.DISCONNECTING]) the check yields [RenewalCheckResult.Skip].
     */
    suspend fun checkRenewalNeeded(
        profileStore: ProfileStore,
        nowMs: Long,
    ): RenewalCheckResult {
        // The when is used as an expression, so a new TunnelConfig value will not compile until it
        // gets a branch here.
        return when (profileStore.state.value) {
            TunnelConfig.DISCONNECTED, TunnelConfig.CONNECTED, TunnelConfig.ACTIVE -> {
                val renewalNeeded = try {
                    !profileStore.certsValid(nowMs)
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so that cancelling the caller is not turned into a
                    // "renewal needed" verdict by the catch below.
                    throw ce
                } catch (_: Exception) {
                    // Any failure reading the cert state counts as needing renewal.
                    true
                }
                RenewalCheckResult.Decided(renewalNeeded)
            }
            TunnelConfig.CONNECTING, TunnelConfig.DISCONNECTING -> RenewalCheckResult.Skip
        }
    }

    /**
     * Enqueues a one-off [com.valrotro.work.CertRenewalWorker] when the stored cert expiry falls
     * within [alarmIntervalMs] of [nowMs].
     *
     * @return true if a job was enqueued; false if it was skipped (no expiry stored or expiry
     *         further off than the alarm interval).
     */
    suspend fun scheduleImmediateRenewal(
        context: Context,
        certsPersistence: ValueSource,
        alarmIntervalMs: Long,
        nowMs: Long,
    ): Boolean {
        val expiry = certsPersistence.certExpiryMs() ?: return false
        // Example: expiry 10_000, now 4_000, interval 5_000 gives 6_000 > 5_000, so nothing is
        // enqueued. An expiry already past gives a negative difference and always enqueues.
        if (expiry - nowMs > alarmIntervalMs) return false // expires after the next alarm interval

        // With KEEP, a request under this name that is still pending or running makes this enqueue
        // a no-op. The job waits for network and for a battery that is not low.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "cert_renewal_immediate",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<CertRenewalWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(true)
                        .build()
                )
                .build(),
        )
        // Returns true even when KEEP left an existing job in place.
        return true
    }

    // ── Verdict-tracking helpers ───────────────────────────────────────────────

    fun VerdictResult.verdictName(): String = when (this) {
        is VerifiedResult -> "verified"
        is AlertResult -> "alert"
        is WarningResult -> "warning"
        is SkippedResult -> "skipped"
        else -> "verified"
    }

    // ── The streak keys under the names the Java edits (PrefsWriteSuspend) use ───────────────

    @JvmStatic
    fun notifiedForStreak(id: String): Preferences.Key<Boolean> = StreakKeys.notifiedForStreakKey(id)

    @JvmStatic
    fun warningStreak(id: String): Preferences.Key<Int> = StreakKeys.warningStreakKey(id)

    @JvmStatic
    fun lastStreakIncrement(id: String): Preferences.Key<Long> = StreakKeys.lastStreakIncrementKey(id)
}

/**
 * Per-id DataStore keys for streak tracking.
 */
object StreakKeys {

    /**
     * The stored key names are the persisted identity. Renaming one orphans the values saved under
     * the old name. Each id gets its own key.
     */
    fun lastStreakIncrementKey(id: String): Preferences.Key<Long> =
        longPreferencesKey("last_streak_increment_$id")

    fun notifiedForStreakKey(id: String): Preferences.Key<Boolean> =
        booleanPreferencesKey("notified_for_streak_$id")

    fun warningStreakKey(id: String): Preferences.Key<Int> =
        intPreferencesKey("warning_streak_$id")
}
