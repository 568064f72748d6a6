/*
 * Runs IntegrationSetupViewModel.setUp for a device already registered with a local relay API.
 * start() trusts the test CA, starts the relay on a free port and builds the ktor client,
 * NetworkProvider and RelayCertSyncer. It also binds the credentials in Koin before any
 * CoroutineBlock is built from the root scope. The test registers first, then makes the
 * certificate request fail with 429; that view model ends in RateLimitState and the integration
 * stays off. A second, fresh view model repeats setUp and ends in ConfigApplied, with the
 * integration enabled and its secret stored.
 */
package app.outreach

import android.app.Application
import app.certs.ConnectionRegistry
import app.certs.CredentialProvider
import app.certs.HttpClient
import app.certs.RelayCertSyncer
import app.certs.RelayRegistrar
import app.certs.RelayRegistrationTest
import app.certs.SubdomainSuccess
import app.coroutine.CoroutineBlock
import app.net.HttpRequestFactory
import app.net.NetworkProvider
import app.net.ResponseSource
import app.settings.ChannelSource
import app.settings.ToggleState
import io.ktor.client.engine.okhttp.OkHttp
import keystore.standin.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import relay.standin.RelayApiStandIn

/**
 * The integration setup (`integration_setup/{id}`) through IntegrationSetupViewModel against the relay
 * API stand-in: the certificate request for a registered device, then the integrations' secrets,
 * then the integration enabled; a rate-limited certificate request shows when to retry.
 */
// The root scope, as Koin hands it to the definition.
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.outreach", "outreach"])
class IntegrationSetupViewModelTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    private val credentials = HttpRequestFactory(RelayRegistrationTest.logger)
    private val store = ResponseSource(context)
    private val channels = ChannelSource(context)
    private lateinit var relay: RelayApiStandIn
    private lateinit var api: HttpClient
    private lateinit var network: NetworkProvider
    private lateinit var syncer: RelayCertSyncer
    // The relay's certificate, from the CA the registration test's issuer and trust store use.
    private val relayTls = HeldCertificate.Builder().addSubjectAlternativeName("relay.lumenwire.example").signedBy(RelayRegistrationTest.ca).build()
        .let { HandshakeCertificates.Builder().heldCertificate(it).addTrustedCertificate(RelayRegistrationTest.ca.certificate).build() }

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        RelayRegistrationTest.trustTestCa(context.cacheDir)
        // Port 0 lets the server pick a free port, read back through port() for the base URL.
        relay = RelayApiStandIn(relayTls.sslContext(), 0, RelayRegistrationTest.issuer)
        network = NetworkProvider(context, credentials)
        api = HttpClient(io.ktor.client.HttpClient(OkHttp) { engine { preconfigured = network.client } }, "https://relay.lumenwire.example:${relay.port()}")
        syncer = RelayCertSyncer(ConnectionRegistry(), api, store, credentials)
        // Bound before any CoroutineBlock is made from the root scope; stop() clears it with
        // stopKoin.
        loadKoinModules(module { single<CredentialProvider> { credentials } })
    }

    @After
    fun stop() {
        // Koin is stopped first, so the next test's loadKoinModules starts from empty.
        stopKoin()
        relay.close()
    }

    /** As the Koin definition (DefinitionLambda 28) builds it: the credential comes from CoroutineBlock 4. */
    private fun viewModel() = IntegrationSetupViewModel(
        channels, syncer, network, ToggleState(), api, store, listOf("outreach"),
        CoroutineBlock(org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope, null, 4),
        RelayRegistrationTest.logger,
    )

    @Test
    fun setupOfARegisteredDeviceEndsEnabledAndARateLimitedCertificateShowsItsRetry() = runBlocking {
        // Registered with the relay, no certificate yet (the welcome screen's step).
        val credential = CoroutineBlock(org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope, null, 4).fetchCredential()!!
        // Registration with the relay uses the credential from CoroutineBlock and must return
        // SubdomainSuccess before setup is tried.
        val registration = RelayRegistrar(api, store, arrayListOf("outreach"), syncer)
            .requestRegistration(credential, "fcm-test-token", "https://push.invalid/up")
        assertTrue(registration is SubdomainSuccess)

        // The relay answers the certificate request with 429, Retry-After 90 s.
        relay.failNext(429, 90L)
        val first = viewModel()
        // setUp is called inside runBlocking, and the state is read right after it returns, with
        // no polling.
        first.setUp("outreach")
        assertTrue(first.setupState.value.toString(), first.setupState.value is RateLimitState)
        // A rate-limited attempt leaves the integration flag off.
        assertFalse(channels.isEnabled("outreach"))

        // Retry: the certificate is provisioned, the secrets pushed, the integration enabled.
        val second = viewModel()
        second.setUp("outreach")
        assertEquals(ConfigApplied, second.setupState.value)
        assertTrue(channels.isEnabled("outreach"))
        // Success stores a non-empty secret for outreach; the !! operators fail the test if no
        // values, or no outreach entry, were saved.
        assertTrue(store.loadValues()!!["outreach"]!!.isNotEmpty())
    }
}
