/*
 * Pushes the enabled integration ids to the relay and stores the secrets it returns. sync returns
 * early when hostLabel is null or when the held secret keys equal the ids as a set. Otherwise it
 * calls updateSecrets and saves the secrets when the result is a CertGrant. Any other result is
 * logged, and exceptions are logged rather than rethrown.
 */
package app.tunnel

import android.util.Log
import app.certs.CertGrant
import app.certs.HttpClient
import app.certs.UpdateSecretsResponse
import app.certs.ValueSource
import app.net.ResponseSource
import app.settings.ChannelSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import logging.Logger
import logging.NotificationInfo

/**
 * Keeps the relay's integration secrets in step with the integrations the user enabled (DI's
 * TunnelManager, created at start): the definition launches CoroutineStateMachine kind 20 over the
 * enabled flags, which hands each new set to [sync].
 */
class SessionPreloader(
    @JvmField val integrations: List<NotificationInfo>,
    @JvmField val source: ChannelSource,
    private val relay: HttpClient,
    private val values: ValueSource,
    @JvmField val scope: CoroutineScope,
    private val logger: Logger,
) {
    /** The collection of the enabled flags, once started. */
    @JvmField
    var preloadJob: Job? = null

    /**
     * Sends [enabledIds] to the relay and keeps the secrets it answers with, unless the device is
     * not registered yet or the secrets held are already those of exactly these integrations.
     */
    suspend fun sync(enabledIds: List<String>) {
        if (values.hostLabel() == null) return
        // A missing value map counts as holding nothing, so any non-empty id list triggers an
        // update.
        val held = (values as ResponseSource).loadValues()?.keys.orEmpty()
        // Compared as sets, so order and duplicates in enabledIds do not matter: [a, b, a] equals
        // held {a, b}.
        if (held == enabledIds.toSet()) return
        try {
            val result = relay.updateSecrets(enabledIds)
            if (result is CertGrant) {
                values.saveSecrets((result.value as UpdateSecretsResponse).secrets)
            } else {
                Log.w("SessionPreloader", "secrets update not applied: $result")
            }
        } catch (e: Exception) {
            logger.logException(e)
        }
    }
}
