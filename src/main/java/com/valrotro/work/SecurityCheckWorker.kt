package com.valrotro.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.certs.AlertResult
import app.certs.AuthHealthCheck
import app.certs.LeafFingerprintVerifier
import app.certs.ScreenState
import app.certs.SkippedResult
import app.certs.ValueSource
import app.certs.Warning
import app.certs.label
import app.tunnel.FlagPrefsWriteSuspend
import app.tunnel.SecurityCheckPrefs
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import org.koin.core.context.GlobalContext

/**
 * The periodic "security-check" work: the self-certificate check (the leaf the device serves against
 * the fingerprints it trusts) and the CT-log check (ScreenState). The verdicts go to the
 * "security_check" store that the settings' trust card reads, and a warning or alert is posted as a
 * notification. The output data carries both verdicts' labels.
 */
class SecurityCheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val prefs = SecurityCheckPrefs(applicationContext)
        if (!prefs.isSecurityCheckEnabled()) return Result.success()
        val koin = GlobalContext.get()
        val store = koin.get<ValueSource>()
        val chain = runCatching { store.fetch() }.getOrNull()
        val selfCert = check("selfCert") {
            if (chain.isNullOrEmpty()) SkippedResult("No certificate stored")
            else (koin.getOrNull<LeafFingerprintVerifier>() ?: LeafFingerprintVerifier(store)).verifyChain(chain)
        }
        val ctLog = check("ctLog") {
            koin.getOrNull<ScreenState>()?.run() ?: SkippedResult("CT log check not configured")
        }
        val fingerprint = chain?.firstOrNull()?.let { leaf ->
            MessageDigest.getInstance("SHA-256").digest(leaf).joinToString(":") { "%02x".format(it) }
        }
        if (fingerprint != null) prefs.getDataStore().edit { it[SecurityCheckPrefs.certFingerprintKey] = fingerprint }
        // The run's time and both verdicts in one edit.
        @Suppress("UNCHECKED_CAST")
        val record = FlagPrefsWriteSuspend(System.currentTimeMillis(), selfCert.label, ctLog.label, null)
            as suspend (MutablePreferences) -> Unit
        prefs.getDataStore().edit(record)
        notify(SELF_CERT_ID, "Certificate check", selfCert)
        notify(CT_LOG_ID, "Certificate transparency check", ctLog)
        return Result.success(workDataOf(SELF_CERT to selfCert.label, CT_LOG to ctLog.label))
    }

    /** A check that throws is reported as a warning, not as a failed run. */
    private suspend fun check(name: String, block: suspend () -> AuthHealthCheck): AuthHealthCheck =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Warning("The $name check failed: ${e.message}")
        }

    private fun notify(id: Int, title: String, verdict: AuthHealthCheck) {
        val reason = when (verdict) {
            is AlertResult -> verdict.reason
            is Warning -> verdict.reason
            else -> return
        }
        val manager = applicationContext.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, "Security check", NotificationManager.IMPORTANCE_HIGH),
        )
        val notification = android.app.Notification.Builder(applicationContext, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle(if (verdict is AlertResult) "$title: alert" else "$title: warning")
            .setContentText(reason)
            .setStyle(android.app.Notification.BigTextStyle().bigText(reason))
            .setAutoCancel(true)
            .build()
        manager.notify(id, notification)
    }

    companion object {
        const val SELF_CERT = "self_cert_result"
        const val CT_LOG = "ct_log_result"
        private const val CHANNEL = "security_check"
        private const val SELF_CERT_ID = 7301
        private const val CT_LOG_ID = 7302
    }
}
