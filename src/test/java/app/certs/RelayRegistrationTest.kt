/*
 * Runs device registration, certificate provisioning and renewal against a local relay API over
 * mutual TLS. start installs the Keystore provider, makes the JVM trust a test CA, starts the
 * relay with a certificate from that CA on an ephemeral port, and builds the relay client, whose
 * key manager presents the device's client certificate. The syncer and registrar share that
 * client, the response store and the credentials. Tests register first, then inspect the PEM files
 * written under filesDir, the store's values and the relay's request log; the renewal tests run
 * CertRenewalWorker through a test WorkManager with dependencies it resolves from Koin.
 */
package app.certs

import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import android.os.Looper
import app.net.HttpRequestFactory
import app.tunnel.DeviceRepo
import com.valrotro.work.CertRenewalWorker
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import app.net.ResponseSource
import app.tunnel.CertRenewalScheduler
import certs.CertificateProvider
import engine.EngineFactory
import utils.CollectionUtils
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.io.File
import java.security.KeyPair
import java.security.KeyStore
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import keystore.standin.AndroidKeyStoreProvider
import relay.standin.RelayApiStandIn

/**
 * Registration and certificate provisioning (RelayRegistrar, RelayCertSyncer, HttpClient) against the
 * relay API stand-in on 127.0.0.1 (the code's relay host resolves there through the test hosts
 * file; the port is an ephemeral one), over the relay client TrustManagerHolder configures, loaded
 * into the Koin container of the application RouseApplication starts.
 */
@RunWith(RobolectricTestRunner::class)
class RelayRegistrationTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    // The device key in the Android Keystore (its stand-in provider, installed first).
    private val credentials = HttpRequestFactory(RelayRegistrationTest.logger)
    /**
     * Lazy so the key pair is read only after the Keystore provider is installed; every
     * certificate the relay issues must carry its public key.
     */
    private val device by lazy { credentials.keyPair() }
    /**
     * Registration writes into this store, and the tests read the subdomain, the secrets and the
     * certificate expiry back from it.
     */
    private val store = ResponseSource(context)
    private lateinit var relay: RelayApiStandIn
    private lateinit var api: HttpClient
    private lateinit var syncer: RelayCertSyncer
    private lateinit var registrar: RelayRegistrar

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        // Sets the JVM trust-store properties before any TLS context is made, so the default
        // TrustManagerFactory below trusts the test CA.
        trustTestCa(context.cacheDir)
        // An ephemeral port: other runs on this machine may hold 443.
        relay = RelayApiStandIn(relayTls.sslContext(), 0, issuer)
        // The relay client as ModuleDefinition 9 builds it (TrustManagerHolder: OkHttp engine with the
        // device's client certificate, no pooled connections, JSON and timeouts), at the stand-in's port.
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers.filterIsInstance<X509TrustManager>().first()
        // Client-side TLS: the key manager serves the device's certificate, and the trust manager
        // is the platform default initialised from those properties.
        val tls = SSLContext.getInstance("TLS")
            .apply { init(arrayOf<KeyManager>(TrustKeyManager(CertificateProvider(context, credentials))), arrayOf(trust), null) }
        // The safe call skips this where no client session context exists; a cache of one session
        // with a one-second timeout limits TLS session reuse between requests.
        tls.clientSessionContext?.apply { sessionCacheSize = 1; sessionTimeout = 1 }
        val relayClient = CollectionUtils.createHttpClient(EngineFactory.INSTANCE, TrustManagerHolder(tls, trust, 0))
        // The host must be the name on the relay's certificate for the hostname check to pass;
        // only the port comes from the local relay.
        api = HttpClient(relayClient, "https://relay.lumenwire.example:${relay.port()}")
        syncer = RelayCertSyncer(ConnectionRegistry(), api, store, credentials)
        // The registrar gets the single integration outreach and the syncer, so a successful
        // registration goes on to fetch certificates.
        registrar = RelayRegistrar(api, store, arrayListOf("outreach"), syncer)
    }

    @After
    fun stop() {
        // Closes the relay's listener so the next test binds a fresh port.
        relay.close()
    }

    @Test
    fun registrationProvisionsTheCertificatesTheTunnelThenUses() = runBlocking {
        // Registration returns Success with the subdomain; by then the store holds that subdomain
        // and a non-empty secret for outreach.
        val result = registrar.register(keypair(), "fcm-test-token", "https://push.invalid/up")
        val subdomain = (result as Success).subdomain
        assertEquals(subdomain, store.readSubdomain())
        assertTrue(store.loadValues()!!["outreach"]!!.isNotEmpty())

        // The server certificate is a wildcard under the subdomain of the tunnel domain, carries
        // the device's own public key and verifies against the CA.
        val server = certificates(File(context.filesDir, "rouse_server_cert.pem"))
        assertEquals("CN=*.$subdomain.tunnel.example", server[0].subjectX500Principal.name)
        assertEquals(device.public, server[0].publicKey)
        server[0].verify(ca.keyPair.public)
        // The stored relay CA equals the test CA certificate itself.
        assertEquals(ca.certificate, certificates(File(context.filesDir, "rouse_relay_ca.pem"))[0])
        assertEquals("CN=$subdomain", certificates(File(context.filesDir, "rouse_client_cert.pem"))[0].subjectX500Principal.name)
        // A second sync finds everything in place.
        assertEquals(MissingResult, syncer.syncCertificates(keypair(), "tunnel.example"))

        // The relay client presents the stored client certificate: the relay hands out the secrets
        // only to the device it names (each request on a new connection: none is pooled).
        val secrets = api.updateSecrets(listOf("outreach", "health")).let { it as? CertGrant ?: error(it.toString()) }
        // Any result other than CertGrant fails the test with its description. The outreach secret
        // equals the one stored at registration, and the relay also returns a health secret
        // although the registrar was given only outreach.
        val response = secrets.value as UpdateSecretsResponse
        assertTrue(response.success)
        assertEquals(store.loadValues()!!["outreach"], response.secrets["outreach"])
        assertTrue(response.secrets.containsKey("health"))
    }

    @Test
    fun relayRefusalsSurfaceAsTheirResults() = runBlocking {
        // failNext makes the relay refuse only the next request. A 429 surfaces as
        // RateLimitedFailure carrying the number given with it unchanged; any other status
        // surfaces as RelayError with that status.
        relay.failNext(429, 120L)
        assertEquals(RateLimitedFailure(120L), registrar.register(keypair(), "fcm-test-token", "https://push.invalid/up"))
        relay.failNext(503, null)
        val error = registrar.register(keypair(), "fcm-test-token", "https://push.invalid/up") as RelayError
        assertEquals(503, error.statusCode)

        // A third attempt succeeds, so the earlier refusals do not block registration.
        val subdomain = (registrar.register(keypair(), "fcm-test-token", "https://push.invalid/up") as Success).subdomain
        store.resetConnection()
        relay.failNext(429, 30L)
        // After resetConnection the sync contacts the relay, which refuses once with 429: the
        // result is ExpiryResult with the same number, and the sync after it returns EmptyResult.
        assertEquals(ExpiryResult(30L), syncer.syncCertificates(keypair(), "tunnel.example"))
        assertEquals(EmptyResult, syncer.syncCertificates(keypair(), "tunnel.example"))
        // The client certificate's common name is still the registered subdomain.
        assertEquals(subdomain, certificates(File(context.filesDir, "rouse_client_cert.pem"))[0].subjectX500Principal.name.removePrefix("CN="))
    }

    @Test
    fun aCertificateNearExpiryIsRenewedByTheWorker() = runBlocking {
        val subdomain = (registrar.register(keypair(), "fcm-test-token", "https://push.invalid/up") as Success).subdomain
        // Kept for comparison: the renewal must write different bytes for the same subject and
        // key.
        val before = certificates(File(context.filesDir, "rouse_server_cert.pem"))[0]
        // The stand-in's certificates last a day: well within the 21-day renewal window.
        assertTrue(store.certExpiryMs()!! - System.currentTimeMillis() < CertRenewalWorker.RENEWAL_WINDOW_MS)
        // The tunnel is up and idle: once the certificates are renewed it connects again.
        val opened = java.util.concurrent.CopyOnWriteArrayList<String>()
        // The socket factory only records the URL and throws, so the reconnect attempt is visible
        // without any socket.
        val tunnel = ProfileStore(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default), object : NetworkSource {
            override fun a(url: String, listener: okhttp3.WebSocketListener): app.net.DispatchHolder {
                opened.add(url)
                error("no relay socket in this test")
            }
        }, { _, _ -> }, { _, _ -> }, { _, _ -> })
        // Starting from CONNECTED matters: the reconnect the worker triggers after renewing is
        // what puts the URL into opened.
        tunnel.state.update(TunnelConfig.CONNECTED)
        // The worker resolves its store, credentials, renewer and tunnel binding from Koin, so
        // these are loaded before the work is enqueued and cleared in finally.
        loadKoinModules(module {
            single<ValueSource> { store }
            single<CredentialProvider> { credentials }
            single { CertRenewer(ConnectionRegistry(), api, store, credentials) }
            single { app.tunnel.StoreHolder(get()) }
            single { g9.ServiceBinding(tunnel, "wss://relay.test/ws") }
        })
        // Installed before getInstance so the worker runs under the test WorkManager; released in
        // finally so a failed assertion does not leave it behind for the next test.
        TestWorkManager.install(context)
        try {
            val work = WorkManager.getInstance(context)
            work.enqueueUniqueWork("cert_renewal_immediate", ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<CertRenewalWorker>().build())
            var state: WorkInfo.State? = null
            // Up to 200 polls 50 ms apart, about ten seconds in all, stopping as soon as the
            // unique work reaches a finished state.
            for (i in 0 until 200) {
                // WorkManager hands results over on the main looper.
                shadowOf(Looper.getMainLooper()).idle()
                // single() expects the KEEP policy to have left exactly one work item under this
                // name.
                state = work.getWorkInfosForUniqueWork("cert_renewal_immediate").get().single().state
                if (state.isFinished) break
                Thread.sleep(50)
            }
            assertEquals(WorkInfo.State.SUCCEEDED, state)
        } finally {
            TestWorkManager.release()
            stopKoin()
        }
        val after = certificates(File(context.filesDir, "rouse_server_cert.pem"))[0]
        // Different encoded bytes with the same subject and public key: the certificate was
        // reissued for the existing key, not a new one.
        assertTrue(!after.encoded.contentEquals(before.encoded))
        assertEquals("CN=*.$subdomain.tunnel.example", after.subjectX500Principal.name)
        assertEquals(device.public, after.publicKey)
        // The relay saw registration, the certificate fetch and one renewal, in that order.
        assertEquals(listOf("/register", "/certificate", "/renew"), relay.requests())
        // Exactly one reconnect attempt, to the tunnel URL bound in Koin.
        assertEquals(listOf("wss://relay.test/ws"), opened)
    }

    @Test
    fun aRenewalTheRelayRefusesEndsAtOnceAndKeepsTheCertificates() = runBlocking {
        registrar.register(keypair(), "fcm-test-token", "https://push.invalid/up") as Success
        val before = File(context.filesDir, "rouse_server_cert.pem").readText()
        // The renewer is called directly, without the worker, so each refusal comes back as the
        // returned result.
        val renewer = CertRenewer(ConnectionRegistry(), api, store, credentials)
        val repo = DeviceRepo(credentials)
        // Only a request that got no answer is retried; a refusal is the renewal's result.
        relay.failNext(429, 60L)
        // A 429 becomes Denied with the same number; a 500 becomes ServerError with that status.
        assertEquals(RenewalResult.Denied(60L), renewer.renewKeypair(repo, repo, "tunnel.example"))
        relay.failNext(500, null)
        val error = renewer.renewKeypair(repo, repo, "tunnel.example")
        assertTrue(error.toString(), error is RenewalResult.ServerError && error.statusCode == 500)
        // The server certificate file is unchanged, byte for byte, after both refusals.
        assertEquals(before, File(context.filesDir, "rouse_server_cert.pem").readText())
        // Two /renew entries, one per call: neither refusal was retried.
        assertEquals(listOf("/register", "/certificate", "/renew", "/renew"), relay.requests())
    }

    @Test
    fun schedulingEnqueuesTheImmediateRenewalOnlyWhenTheExpiryIsNear() = runBlocking {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        TestWorkManager.install(context)
        try {
            val work = WorkManager.getInstance(context)
            // 60 days left: further off than the 21-day window, nothing is enqueued.
            store.storeServerCert(HeldCertificate.Builder().duration(60, java.util.concurrent.TimeUnit.DAYS).build().certificatePem())
            // Scheduling returns false and nothing is enqueued under the unique work name.
            assertEquals(false, CertRenewalScheduler.scheduleImmediateRenewal(context, store, CertRenewalWorker.RENEWAL_WINDOW_MS, System.currentTimeMillis()))
            assertTrue(work.getWorkInfosForUniqueWork("cert_renewal_immediate").get().isEmpty())
            // 10 days left: the renewal is enqueued, waiting for network and battery.
            store.storeServerCert(HeldCertificate.Builder().duration(10, java.util.concurrent.TimeUnit.DAYS).build().certificatePem())
            val now = System.currentTimeMillis()
            // A 10-day certificate leaves less than 11 days (950,400,000 ms) before expiry, even
            // allowing for the time since it was built.
            assertTrue(store.certExpiryMs()!! - now < 11 * day)
            assertEquals(true, CertRenewalScheduler.scheduleImmediateRenewal(context, store, CertRenewalWorker.RENEWAL_WINDOW_MS, now))
            // Exactly one item: the immediate renewal is enqueued once.
            assertEquals(1, work.getWorkInfosForUniqueWork("cert_renewal_immediate").get().size)
        } finally {
            TestWorkManager.release()
        }
    }

    /** The device's public key with its registration proof, signed as KeypairAuth lays it out. */
    private fun keypair(): Keypair {
        // Seconds since the epoch, not milliseconds.
        val timestamp = System.currentTimeMillis() / 1000
        // 16 random bytes, base64 encoded to 24 characters including padding.
        val nonce = Base64.getEncoder().encodeToString(ByteArray(16).also { KeypairAuth.random.nextBytes(it) })
        // ECDSA over SHA-256 with the device's private key, signing the message built from the
        // timestamp, the action register and the nonce.
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(device.private)
            update(KeypairAuth.buildSignedMessage(timestamp, "register", nonce))
            sign()
        }
        // The public key travels in its X.509 encoded form, alongside the proof.
        return Keypair(device.public.encoded, KeypairProof(timestamp, nonce, Base64.getEncoder().encodeToString(signature)))
    }

    /**
     * Reads every certificate in a PEM file, so a chain yields several; the tests use the first.
     */
    private fun certificates(file: File): List<X509Certificate> =
        file.inputStream().use { CertificateFactory.getInstance("X.509").generateCertificates(it).map { c -> c as X509Certificate } }

    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()

        /**
         * certificateAuthority(0) makes a CA that can sign only end-entity certificates, since no
         * intermediate CAs are allowed below it.
         */
        val ca: HeldCertificate = HeldCertificate.Builder().certificateAuthority(0).commonName("Relay Test CA").build()
        /**
         * Named for the relay's host so hostname verification passes, and signed by the CA the
         * trust store holds.
         */
        private val relayCert = HeldCertificate.Builder().addSubjectAlternativeName("relay.lumenwire.example").signedBy(ca).build()
        /**
         * The relay's side of the TLS handshake: it presents relayCert and trusts the CA, which
         * also signs the device's client certificate.
         */
        private val relayTls = HandshakeCertificates.Builder().heldCertificate(relayCert).addTrustedCertificate(ca.certificate).build()

        /** The relay stand-in's CA signs what the relay hands out. */
        val issuer = object : RelayApiStandIn.Issuer {
            // Server certificates also get the common name as a subject alternative name, which
            // hostname checks use; client certificates carry the name only as CN.
            override fun issue(key: java.security.PublicKey, commonName: String, server: Boolean): String =
                HeldCertificate.Builder()
                    // The subject key comes from the CSR; the private half is the CA's, never used.
                    .keyPair(KeyPair(key, ca.keyPair.private))
                    .commonName(commonName)
                    .apply { if (server) addSubjectAlternativeName(commonName) }
                    .signedBy(ca)
                    .build()
                    .certificatePem()

            // Handed out as the relay CA, so the CA file the device stores is this certificate.
            override fun caPem(): String = ca.certificatePem()
        }

        /**
         * Discards all logging.
         */
        val logger = object : logging.Logger {
            override fun logException(throwable: Throwable) {}

            override fun logMessage(message: String) {}

            override fun setEnabled(enabled: Boolean) {}
        }

        /** The platform trust store the relay's certificate is checked against. */
        fun trustTestCa(dir: File) {
            val trustStore = File(dir, "relay-trust.p12")
            KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("ca", ca.certificate)
                trustStore.outputStream().use { store(it, "test".toCharArray()) }
            }
            // These properties point the platform trust manager at a PKCS12 store holding only the
            // test CA, so any TrustManagerFactory initialised afterwards with a null KeyStore
            // trusts that CA in place of the default anchors.
            System.setProperty("javax.net.ssl.trustStore", trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "test")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
    }
}
