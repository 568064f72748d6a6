package app.outreach

import android.util.Log
import androidx.lifecycle.ViewModel
import app.certs.CertGrant
import app.certs.CertificateWriteResult
import app.certs.DeviceCredential
import app.certs.EmptyResult
import app.certs.ErrorResponse
import app.certs.ErrorResult
import app.certs.ExpiryResult
import app.certs.FailureResult2
import app.certs.HttpClient
import app.certs.KeyGenerationFailed
import app.certs.MissingResult
import app.certs.NetworkFailure
import app.certs.NoHostResult
import app.certs.RelayCertSyncer
import app.certs.SecretsRateLimited
import app.certs.ValueSource
import app.certs.UpdateSecretsResponse
import app.certs.code
import app.certs.data
import app.certs.exception
import app.certs.retryAfterSeconds
import app.coroutine.CredentialSource
import logging.Logger
import app.net.CertStorage
import app.settings.ChannelSource
import app.settings.ToggleState
import app.settings2.AuthComplete
import app.settings2.AuthPending
import app.settings2.SettingUpState
import app.time.TimeFormats
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * ViewModel for the integration setup flow.
 *
 * Provisions the device certificate and then pushes the configured
 * integrations to the relay, exposing progress through [events].
 */
class IntegrationSetupViewModel(
    private val repository: ChannelSource,
    private val certificateProvider: RelayCertSyncer,
    private val certStorage: CertStorage,
    private val authManager: ToggleState,
    private val relayServiceClient: HttpClient,
    private val tokenProvider: ValueSource,
    /** Integrations to push to the relay once the certificate is in place. */
    private val integrations: List<IntegrationConfig>,
    /** Resolves the [DeviceCredential] used for the certificate request. */
    private val credentialSource: CredentialSource,
    private val logger: Logger,
) : ViewModel() {

    /** Stage whose failure produced the last error. */
    var errorType: SetupStage? = null

    /**
     * Starts at Idle, and only the latest state is kept, so a collector that subscribes late sees
     * just the most recent stage or error.
     */
    @JvmField val setupState = flows.StateCell<IntegrationSetupState>(Idle)
    private val eventChannel get() = setupState

    val events: StateFlow<IntegrationSetupState> = eventChannel.asStateFlow()

    /**
     * Waits until setup is ready, fetches the device credential, requests the
     * device certificate and maps the result to UI state. On success the
     * integration secrets are pushed to the relay.
     */
    private suspend fun provisionCertificate() {
        // May suspend until auth is enabled, so nothing below runs before that.
        awaitSetupReady()
        // fetchDeviceCredential has already emitted the error when it returns null.
        val credential = fetchDeviceCredential() ?: return

        when (val result = certificateProvider.syncCertificates(credential, "relay.example")) {
            is EmptyResult -> {
                // Clears the cached value but still pushes secrets, the same as MissingResult.
                certStorage.cached = null
                pushSecretsToRelay()
            }
            is MissingResult -> pushSecretsToRelay()
            is NoHostResult -> showError("Device not registered. Please complete setup first.")
            is ExpiryResult -> {
                // Show when the relay will accept the next request.
                val retryAfterSeconds = result.retryAfterSeconds
                // Converts seconds to an absolute time, e.g. 90 s becomes now + 90_000 ms, shown
                // as a time of day. Falls back to "later" when the relay gives no delay.
                val retryAt = if (retryAfterSeconds != null) {
                    TimeFormats.format(
                        TimeFormats.timeOnly,
                        retryAfterSeconds * 1000L + System.currentTimeMillis()
                    )
                } else {
                    "later"
                }
                eventChannel.value = RateLimitState(retryAt)
            }
            is CertificateWriteResult -> {
                Log.e("IntegrationSetup", "Relay error: ${result.code} - ${result.message}")
                logger.logMessage(
                    "CertProvisioning relay error status=${result.code} msg=${result.message}"
                )
                showError("Server error: ${result.message}")
            }
            is ErrorResult -> {
                Log.e("IntegrationSetup", "Network error", result.exception)
                showError("Network error. Check your connection and try again.")
            }
            is KeyGenerationFailed -> {
                Log.e("IntegrationSetup", "Key generation failed", result.exception)
                logger.logException(result.exception)
                showError("Failed to generate device keys.")
            }
            is FailureResult2 -> {
                Log.e("IntegrationSetup", "Storage failed", result.exception)
                logger.logException(result.exception)
                showError("Failed to save certificate.")
            }
        }
    }

    /**
     * The setup of [integrationId], launched once the screen showed its first step
     * (SwitchedSuspendLambda 11): the certificate, then the secrets; the integration is enabled
     * only when both are done.
     */
    suspend fun setUp(integrationId: String) {
        provisionCertificate()
        if (setupState.value == ConfigApplied) repository.setBoolean(integrationId, true)
    }

    /**
     * errorType is set before the state is published, so a collector reacting to ErrorOccurred
     * reads the matching stage.
     */
    fun emitError(message: String, type: SetupStage) {
        errorType = type
        eventChannel.value = ErrorOccurred(message)
    }

    suspend fun awaitSetupReady() {
        // With a token, auth is enabled directly and there is no wait. With no token but auth
        // already enabled, this falls through without changing state.
        if (tokenProvider.getToken() != null) {
            authManager.setEnabled()
        } else if (!authManager.enabledFlow.value) {
            eventChannel.value = Connecting(SettingUpState(AuthPending))
            // Suspends until enabledFlow turns true, with no timeout. Only cancelling the
            // coroutine ends the wait early.
            authManager.enabledFlow.first { it }
            eventChannel.value = Connecting(SettingUpState(AuthComplete))
        }
    }

    suspend fun fetchDeviceCredential(): DeviceCredential? {
        return try {
            val credential = credentialSource.fetchCredential()
            if (credential == null) {
                showError("Failed to obtain device credential.")
                return null
            }
            credential
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError("Authentication error: ${e.message}")
            return null
        }
    }

    suspend fun pushSecretsToRelay() {
        // Checked again because awaitSetupReady can finish through enabledFlow without any token.
        // This error is tagged CertProvisioning.
        tokenProvider.getToken() ?: run {
            showError("Device not registered. Please complete setup first.")
            return
        }

        // An empty list counts as success without calling the relay.
        if (integrations.isEmpty()) {
            Log.i("IntegrationSetup", "No integrations configured; skipping secrets push")
            eventChannel.value = ConfigApplied
            return
        }

        // Three attempts with 1 s and then 2 s between them. There is no delay after the last
        // attempt.
        val maxAttempts = 3
        var backoffMs = 1_000L

        for (attempt in 0 until maxAttempts) {
            when (val result = relayServiceClient.updateSecrets(integrations)) {
                is CertGrant -> {
                    val ackSecrets = (result.data as UpdateSecretsResponse).secrets
                    // A persistence failure is not retried. It ends the push at once with a
                    // SecretsPush error.
                    try {
                        tokenProvider.storeSecrets(ackSecrets)
                    } catch (e: Exception) {
                        Log.e("IntegrationSetup", "Failed to persist integration secrets from relay", e)
                        logger.logException(e)
                        emitError(
                            "Couldn't register integration with relay. Try again.",
                            SetupStage.SecretsPush
                        )
                        return
                    }
                    Log.i("IntegrationSetup", "Integration secrets pushed to relay (${ackSecrets.size})")
                    eventChannel.value = ConfigApplied
                    return
                }
                is SecretsRateLimited -> {
                    Log.w("IntegrationSetup", "updateSecrets rate-limited on attempt ${attempt + 1}")
                }
                is ErrorResponse -> {
                    Log.w(
                        "IntegrationSetup",
                        "updateSecrets error on attempt ${attempt + 1}: ${result.code} ${result.message}"
                    )
                }
                is NetworkFailure -> {
                    Log.w(
                        "IntegrationSetup",
                        "updateSecrets network error on attempt ${attempt + 1}",
                        result.exception
                    )
                }
            }
            if (attempt < maxAttempts - 1) {
                delay(backoffMs)
                backoffMs *= 2
            }
        }

        // Reached only when every attempt failed without a CertGrant.
        emitError("Couldn't register integration with relay. Try again.", SetupStage.SecretsPush)
    }

    /**
     * Always tags CertProvisioning, including the token check in pushSecretsToRelay.
     */
    private fun showError(message: String) {
        emitError(message, SetupStage.CertProvisioning)
    }

    // The start from the setup screen's action (TaskRunner 20, SetupJob).

    /** A first setup, or a reconnect (the certificate is in place; the secrets are pushed again). */
    var mode: outreach.SetupMode = outreach.SetupMode.SETUP

    /** Sets up from the certificate on, or on a [reconnect] pushes the integrations' secrets again. */
    suspend fun start(reconnect: Boolean) {
        if (reconnect) pushSecretsToRelay() else provisionCertificate()
    }

    companion object {
        /** The static entry of [provisionCertificate] that its suspension frame resumes through. */
        @JvmStatic
        suspend fun provisionCertificate(viewModel: IntegrationSetupViewModel) = viewModel.provisionCertificate()
    }
}
