package com.valrotro.work

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.audit.AuditSettings
import app.audit.SecurityCheck
import app.certs.AlertResult
import app.certs.AuthHealthCheck
import app.certs.LeafFingerprintVerifier
import app.certs.ScreenState
import app.certs.SkippedResult
import app.certs.ValueSource
import app.certs.Verdict
import app.certs.Warning
import app.certs.label
import app.tunnel.FlagPrefsWriteSuspend
import app.tunnel.ReadyScreenState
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
        // Why a check warned or alerted, as its notification tells it: the trust card's row detail.
        val reasons = listOf(selfCert, ctLog).mapNotNull { (it as? AlertResult)?.reason ?: (it as? Warning)?.reason }
        prefs.getDataStore().edit { if (reasons.isEmpty()) it.remove(REASON) else it[REASON] = reasons.joinToString("\n") }
        val settings = AuditSettings(applicationContext)
        check(prefs, settings, SecurityCheck.CERT_SELF_VERIFICATION.name, "Certificate check", selfCert)
        check(prefs, settings, SecurityCheck.CT_LOG_CONSISTENCY.name, "Certificate transparency check", ctLog)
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

    /**
     * Tells of one check's [verdict] (the check named [name]): a warning or an alert is posted as a
     * notification titled after [title], unless the check was turned off meanwhile; any other verdict
     * cancels the check's earlier notification.
     */
    suspend fun check(prefs: ReadyScreenState, settings: AuditSettings, name: String, title: String, verdict: Verdict) {
        val check = SecurityCheck.valueOf(name)
        val reason = when (verdict) {
            is AlertResult -> verdict.reason
            is Warning -> verdict.reason
            else -> return settings.clear(check)
        }
        if (prefs.isSecurityCheckEnabled()) {
            settings.post(check, if (verdict is AlertResult) "$title: alert" else "$title: warning", reason)
        }
    }

    companion object {
        const val SELF_CERT = "self_cert_result"
        const val CT_LOG = "ct_log_result"

        /** The last run's reasons in the "security_check" store; none while both checks pass. */
        val REASON = stringPreferencesKey("check_reason")
    }
}
