/*
 * Drives HomeViewModel's registration through RegisterLambda against a local relay API served over
 * TLS. start() trusts the test CA, starts the relay on a free port, and builds the ktor client on
 * NetworkProvider's OkHttp client. It also builds a RelayRegistrar with its certificate syncer.
 * The test makes the relay answer the first registration with 429 and sees the view model go to
 * Registering and then RateLimited. On the second attempt it expects SetupRegistered, a stored
 * subdomain and the tunnel toggle on.
 */
package app.outreach

import android.app.Application
import app.certs.ConnectionRegistry
import app.certs.HttpClient
import app.certs.RelayCertSyncer
import app.certs.RelayRegistrar
import app.certs.RelayRegistrationTest
import app.compose.layout.RegisterLambda
import app.distributor.Installer
import app.net.HttpRequestFactory
import app.net.NetworkProvider
import app.net.ResponseSource
import app.settings.ToggleState
import app.tunnel.KeySigner
import auth.SessionCache
import auth.TokenIssuer
import io.ktor.client.engine.okhttp.OkHttp
import keystore.standin.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import relay.standin.RelayApiStandIn

/** The welcome screen's "Get started" (RegisterLambda) through HomeViewModel against the relay API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.outreach", "auth"])
class HomeViewModelTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val credentials = HttpRequestFactory(RelayRegistrationTest.logger)
    private val store = ResponseSource(context)
    /**
     * Server certificate for the relay host name, signed by the registration test's CA; the relay
     * serves it through its SSLContext.
     */
    private val relayTls = HeldCertificate.Builder().addSubjectAlternativeName("relay.lumenwire.example").signedBy(RelayRegistrationTest.ca).build()
        .let { HandshakeCertificates.Builder().heldCertificate(it).addTrustedCertificate(RelayRegistrationTest.ca.certificate).build() }
    private lateinit var relay: RelayApiStandIn
    private lateinit var registrar: RelayRegistrar

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        // The test CA is trusted under the cache directory before any client connects to the
        // relay.
        RelayRegistrationTest.trustTestCa(context.cacheDir)
        // Port 0 lets the server pick a free port, which is read back through port().
        relay = RelayApiStandIn(relayTls.sslContext(), 0, RelayRegistrationTest.issuer)
        val network = NetworkProvider(context, credentials)
        // Ktor on OkHttp, reusing NetworkProvider's client, with the relay's host name and the
        // port it picked as base URL.
        val api = HttpClient(io.ktor.client.HttpClient(OkHttp) { engine { preconfigured = network.client } }, "https://relay.lumenwire.example:${relay.port()}")
        registrar = RelayRegistrar(api, store, arrayListOf("outreach"), RelayCertSyncer(ConnectionRegistry(), api, store, credentials))
    }

    @After
    fun stop() {
        // The scope the installer and view model were given is cancelled, then the relay is
        // closed.
        scope.cancel()
        relay.close()
    }

    @Test
    fun getStartedRegistersTheDeviceAndARateLimitShowsItsRetry() = runBlocking {
        val toggle = ToggleState()
        val installer = Installer(context, registrar, null, store, toggle, null, scope)
        // The view model and its installer share store, registrar, toggle and scope.
        val vm = HomeViewModel(store, registrar, toggle, TokenIssuer(credentials, KeySigner()), SessionCache(), installer, scope)

        // The relay turns the first registration away with 429.
        relay.failNext(429, 60L)
        // perform() returns with the state already at Registering, before the relay's reply is
        // handled.
        RegisterLambda(vm, 0).perform()
        assertEquals(InProgressState(SetupPhase.Registering), vm.state.value)
        // The 429 with a 60 s retry ends in a RateLimited state.
        val limited = await(vm) { it is RateLimited }
        assertTrue(limited.toString(), limited is RateLimited)

        // Tried again: registered, the certificates provisioned, the tunnel enabled.
        RegisterLambda(vm, 1).perform()
        assertEquals(SetupRegistered, await(vm) { it == SetupRegistered })
        // Registration stores the subdomain the relay assigned.
        assertTrue(store.readSubdomain() != null)
        assertTrue(toggle.enabledFlow.value)
    }

    private fun await(vm: HomeViewModel, test: (SetupOutcome?) -> Boolean): SetupOutcome? {
        // Twenty-second limit; unlike the other waits, this loop does not idle the main looper, it
        // only sleeps 20 ms and rechecks.
        val deadline = System.currentTimeMillis() + 20_000
        while (!test(vm.state.value)) {
            check(System.currentTimeMillis() < deadline) { "state never matched: ${vm.state.value}" }
            Thread.sleep(20)
        }
        return vm.state.value
    }
}
