/*
 * Runs one of two settings actions against the view model's relay client and stores. Rotation
 * reports through warningFlow under alertFlow's guard; the acknowledgement reads the last check's
 * result and fingerprint from the cache DataStore and writes a new verdict back.
 */
package app.outreach

import androidx.datastore.preferences.core.edit
import app.audit.AuditSettings
import app.audit.SecurityCheck
import app.certs.CertGrant
import app.certs.ErrorResponse
import app.certs.LeafFingerprintVerifier
import app.certs.RateLimited
import app.certs.SkippedResult
import app.certs.UpdateSecretsResponse
import app.certs.VerifiedResult
import app.certs.label
import logging.NotificationInfo
import app.time.TimeFormats
import app.tunnel.SecurityCheckPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The settings' two relay-side actions on [SetupViewModel] (NotificationTask 11 and 12): variant 1 rotates the
 * integrations' addresses, variant 0 acknowledges the trust card's alert.
 */
class DeviceSyncCoroutine(
    private val viewModel: SetupViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation only to match the shape callers build actions with; it is dropped.
     */
    constructor(viewModel: SetupViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    /**
     * Any variant other than 1 acknowledges the alert.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (variant == 1) rotateAddress() else acknowledgeAlert()

    /**
     * An integration's address carries its relay secret, so new secrets are new addresses: the relay is sent no
     * integrations (it drops their secrets), then all of them (it issues new ones), which are stored. alertFlow holds
     * the button off meanwhile; a refusal leaves its reason in warningFlow, the cooldown when the relay limits the rate.
     */
    private suspend fun rotateAddress() {
        // Only one rotation runs at a time: a second start while the flag is set returns at once
        // without touching warningFlow.
        if (!viewModel.alertFlow.compareAndSet(false, true)) return
        viewModel.warningFlow.value = null
        try {
            val relay = viewModel.clock
            val ids = viewModel.items.map { (it as NotificationInfo).id }
            // If dropping the secrets fails, that failure is reported and the second call is not
            // made; if the drop succeeds and the second call fails, that failure is reported and
            // nothing is stored.
            val dropped = relay.updateSecrets(emptyList<String>())
            viewModel.warningFlow.value = when (val result = if (dropped is CertGrant) relay.updateSecrets(ids) else dropped) {
                is CertGrant -> {
                    viewModel.port.storeSecrets((result.value as UpdateSecretsResponse).secrets)
                    null
                }
                is RateLimited -> "Try again after " + (result.retryAfter?.let {
                    // retryAfter is in seconds: 120 becomes the local time two minutes from now;
                    // null reads as "a while".
                    TimeFormats.format(TimeFormats.timeOnly, it * 1000L + System.currentTimeMillis())
                } ?: "a while")
                is ErrorResponse -> "The relay refused: ${result.message}"
                else -> "Network error. Check your connection and try again."
            }
        } finally {
            // Cleared in finally so that an exception or cancellation does not leave the button
            // held off.
            viewModel.alertFlow.value = false
        }
    }

    /**
     * A failed self-certificate check can't re-trust a leaf by itself (LeafFingerprintVerifier): the acknowledgement
     * trusts the leaf that the last check saw, checks the stored chain again and records the verdict; a verified
     * check's notification is cancelled.
     */
    private suspend fun acknowledgeAlert() {
        val store = viewModel.port
        val prefs = viewModel.cache.getDataStore()
        val stored = prefs.data.first()
        val fingerprint = stored[SecurityCheckPrefs.certFingerprintKey]
        // Nothing happens unless the last check ended as "alert" and a non-empty fingerprint was
        // recorded.
        if (stored[SecurityCheckPrefs.selfCertResultKey] != "alert" || fingerprint.isNullOrEmpty()) return
        store.addFingerprint(fingerprint)
        store.markFingerprintBootstrapped()
        val chain = store.fetch()
        // A missing or empty stored chain is recorded as skipped instead of being verified.
        val verdict = if (chain.isNullOrEmpty()) SkippedResult("No certificate stored") else LeafFingerprintVerifier(store).verifyChain(chain)
        prefs.edit { it[SecurityCheckPrefs.selfCertResultKey] = verdict.label }
        if (verdict is VerifiedResult) AuditSettings(store.context).clear(SecurityCheck.CERT_SELF_VERIFICATION)
    }
}
