/*
 * Registers the device with the relay and publishes the outcome in state. register builds a
 * freshly signed credential, takes the push token and endpoint from the installer's preferences,
 * calls the registrar and maps its result to a state; the companion's static entries all lead to
 * that same method.
 */
package app.outreach

import androidx.lifecycle.ViewModel
import app.certs.CertRateLimited
import app.certs.DeviceCredential
import app.certs.KeypairAuth
import app.certs.KeypairProof
import app.certs.RateLimitedFailure
import app.certs.RelayRegistrar
import app.certs.Success
import app.certs.ValueSource
import app.distributor.Installer
import app.distributor.InstallerSource
import app.flow.CountState
import app.settings.ToggleState
import app.time.TimeFormats
import auth.SessionCache
import auth.TokenIssuer
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The welcome screen's view model: the device's relay registration. [state] is null until the
 * user starts it (`RegisterLambda`), then InProgressState(Registering), and ends as
 * [SetupRegistered], FailedState or RateLimited. The registration runs in [scope] (the app's), so
 * leaving the screen does not stop it.
 */
internal class HomeViewModel(
    private val valueSource: ValueSource,
    private val relayRegistrar: RelayRegistrar,
    private val toggleState: ToggleState,
    private val tokenIssuer: TokenIssuer,
    @Suppress("unused") private val sessionCache: SessionCache,
    distributorApi: InstallerSource,
    @JvmField val scope: CoroutineScope,
) : ViewModel() {
    /**
     * The source must be an Installer; any other implementation fails here at construction.
     */
    @JvmField val installer: Installer = distributorApi as Installer

    @JvmField val state = CountState<SetupOutcome?>(null)

    /**
     * compareAndSet replaces only a null state, so a state set meanwhile is kept.
     */
    init {
        // A device registered before starts out registered.
        scope.launch { if (valueSource.getToken() != null) state.compareAndSet(null, SetupRegistered) }
    }

    /**
     * Registers the device's key (signed "register" proof) with the relay together with its push
     * token and endpoint, which also provisions the certificates.
     */
    suspend fun register() {
        // A new credential per call, so each attempt carries its own timestamp and nonce.
        val credential = registrationCredential(tokenIssuer)
        // The push instance token the distributor's messages carry (Installer.isOwnToken), made
        // here when no distributor was chosen yet, and the endpoint it gave, if any.
        val token = installer.prefs.getString("token", null)
            ?: UUID.randomUUID().toString().also { installer.prefs.edit().putString("token", it).apply() }
        // Without a stored endpoint the relay is sent an empty string.
        val endpoint = installer.prefs.getString("endpoint", null) ?: ""
        // Success also turns the toggle on before the state reads registered; a rate limit carries
        // the local retry time; anything else shows its result in the failure message.
        state.value = when (val result = relayRegistrar.register(credential, token, endpoint)) {
            is Success -> {
                toggleState.setEnabled()
                SetupRegistered
            }
            is RateLimitedFailure -> RateLimited(retryTime(result.retryAfter))
            is CertRateLimited -> RateLimited(retryTime(result.retryAfterSeconds))
            else -> FailedState("Registration failed: $result")
        }
    }

    /**
     * seconds counts from now: 300 gives the wall-clock time five minutes ahead in the time-only
     * format; null gives "later".
     */
    private fun retryTime(seconds: Long?): String =
        if (seconds != null) TimeFormats.format(TimeFormats.timeOnly, seconds * 1000L + System.currentTimeMillis()) else "later"

    companion object {
        /** The device's key with a fresh signed "register" proof, as the relay's registration takes it. */
        @JvmStatic
        fun registrationCredential(tokenIssuer: TokenIssuer): DeviceCredential {
            // Whole seconds since the epoch, truncated.
            val timestamp = System.currentTimeMillis() / 1000
            // Sixteen random bytes, 24 Base64 characters, so two proofs made in the same second
            // almost surely differ.
            val nonce = Base64.getEncoder().encodeToString(ByteArray(16).also { KeypairAuth.random.nextBytes(it) })
            // The same timestamp and nonce go into the proof beside the signature, so the proof
            // carries every signed value except the fixed "register".
            val signature = tokenIssuer.sign(KeypairAuth.buildSignedMessage(timestamp, "register", nonce))
            return DeviceCredential(tokenIssuer.publicKey(), KeypairProof(timestamp, nonce, Base64.getEncoder().encodeToString(signature)))
        }

        /** The static entry of [register] that its suspension frame resumes through. */
        @JvmStatic
        suspend fun handleStep(viewModel: HomeViewModel) = viewModel.register()

        /**
         * The same entry under the name the registration's certificate step resumes through
         * (StepResultContinuation keeps the certificate sync's result): the relay provisions the
         * certificates inside [register].
         */
        @JvmStatic
        suspend fun handleCertificate(viewModel: HomeViewModel) = viewModel.register()
    }
}
