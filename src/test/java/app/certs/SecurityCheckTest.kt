/*
 * Provisions a device through RelayRegistrar against a local RelayApiStandIn before every test,
 * then drives the security check three ways: the leaf fingerprint verifier directly, the CT lookup
 * through ScreenState, and SecurityCheckWorker run on an in-memory WorkManager. Worker verdicts
 * are read back from the work output, the SecurityCheckPrefs DataStore, the notification shadow
 * and the settings screen. The CT server answers from relay.issuedServerCertificates(), so the
 * logs list exactly what registration issued until a test logs a rogue certificate. Koin overrides
 * point the worker at the same ResponseSource and lookup. Every test that installs TestWorkManager
 * or Koin modules releases them in finally, so the next test starts from the defaults.
 */
package app.certs

import android.app.Application
import app.certs.RelayRegistrationTest.Companion.ca
import app.certs.RelayRegistrationTest.Companion.issuer
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.valrotro.app.MainActivity
import org.robolectric.Robolectric
import platform.ComposeTree
import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.net.HttpRequestFactory
import app.tunnel.ReadyScreenState
import app.tunnel.SecurityCheckPrefs
import com.valrotro.work.SecurityCheckWorker
import app.di.NotificationTask
import app.outreach.SetupViewModel
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.first
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import app.net.NetworkProvider
import app.net.ResponseSource
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import java.security.Signature
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import keystore.standin.AndroidKeyStoreProvider
import relay.standin.CtLogStandIn
import relay.standin.RelayApiStandIn

/**
 * The security check's two parts on a device provisioned through the relay API stand-in: the leaf
 * fingerprint check (LeafFingerprintVerifier over the chain the device serves) and the CT-log check
 * (ScreenState over crt.sh's CrtShClient with CertSpotterClient as its fallback, as DI builds the
 * lookup, answered by the CT stand-in from the certificates the relay stand-in issued), and the
 * "security-check" worker that runs both. Plain Application, as in
 * RelayRegistrationTest.
 */
@RunWith(RobolectricTestRunner::class)
// The registration store (a DataStore singleton) outlives each test in the sandbox: first-use trust
// is checked before the worker test adds its own leaf.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SecurityCheckTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    // The device key in the Android Keystore (its stand-in provider, installed first).
    private val credentials = HttpRequestFactory(RelayRegistrationTest.logger)
    /**
     * Lazy, so the key pair is first requested from keypair() inside provision, after the Keystore
     * provider is installed; one instance then serves every use within a test.
     */
    private val device by lazy { credentials.keyPair() }
    /**
     * One ResponseSource is shared by the registrar, the verifiers and, through the Koin
     * overrides, the worker, so a fingerprint added or a leaf written in a test is what every
     * check then reads.
     */
    private val store = ResponseSource(context)
    private lateinit var relay: RelayApiStandIn
    /**
     * Set in provision before each test; ctLookup reads its port, so the lookup can only be built
     * after provision has run.
     */
    private lateinit var ct: CtLogStandIn
    /**
     * The registered subdomain, used by the substituted and rogue certificates to claim the
     * device's own wildcard name.
     */
    private lateinit var subdomain: String

    @Before
    fun provision() = runBlocking {
        AndroidKeyStoreProvider.install()
        RelayRegistrationTest.trustTestCa(context.cacheDir)
        // One server identity carrying all three host names serves both servers, so the TLS
        // hostname check passes whichever of them a client connects to.
        val serverTls = HandshakeCertificates.Builder().heldCertificate(
            HeldCertificate.Builder().addSubjectAlternativeName("relay.lumenwire.example").addSubjectAlternativeName("api.certspotter.com").addSubjectAlternativeName("crt.sh").signedBy(ca).build(),
        ).build()
        // Port 0 lets the system pick a free port, read back through port() when the base URLs are
        // built.
        relay = RelayApiStandIn(serverTls.sslContext(), 0, issuer)
        // The log's content is a callback into relay, so every certificate the relay issues,
        // including the one from this registration, is listed without a separate step.
        ct = CtLogStandIn(serverTls.sslContext(), 0) { relay.issuedServerCertificates() }
        // Ktor runs over the OkHttp client that NetworkProvider builds rather than a default
        // engine, so the app's own network setup is what talks to the servers.
        val client = io.ktor.client.HttpClient(OkHttp) { engine { preconfigured = NetworkProvider(context, credentials).client } }
        val api = HttpClient(client, "https://relay.lumenwire.example:${relay.port()}")
        // RelayCertSyncer gets the same api and store, so the certificate registration brings back
        // is kept where store.fetch() later reads it.
        val registrar = RelayRegistrar(api, store, arrayListOf("outreach"), RelayCertSyncer(ConnectionRegistry(), api, store, credentials))
        // The cast throws ClassCastException, failing the test, if registration returns anything
        // but Success.
        subdomain = (registrar.register(keypair(), "fcm-test-token", "https://push.invalid/up") as Success).subdomain
    }

    @After
    fun stop() {
        // Closed after each test because provision starts fresh servers on new ports; ct closes
        // first since its callback reads from relay.
        ct.close()
        relay.close()
    }

    @Test
    fun selfCertificateIsVerifiedUntilAnotherLeafIsServed() = runBlocking {
        val verifier = LeafFingerprintVerifier(store)
        // First use trusts the provisioned leaf and remembers it; later checks match it.
        assertEquals(AuthHealthCheck.Verified, verifier.verifyChain(store.fetch()!!))
        assertEquals(AuthHealthCheck.Verified, verifier.verifyChain(store.fetch()!!))
        // Ascending name order puts this test before the two that call addFingerprint, so exactly
        // one remembered leaf is expected here.
        assertEquals(1, store.getKnownFingerprints().size)

        // Someone terminating TLS in between serves a different leaf for the same names.
        val other = HeldCertificate.Builder().commonName("*.$subdomain.tunnel.example").signedBy(ca).build()
        // The test relies on store.fetch() reading the served chain from this file, so overwriting
        // it swaps the leaf without touching the servers.
        File(context.filesDir, "rouse_server_cert.pem").writeText(other.certificatePem())
        val verdict = verifier.verifyChain(store.fetch()!!)
        // The verdict's text is the failure message, so an unexpected Verified or Warning shows
        // what came back.
        assertTrue(verdict.toString(), verdict is AlertResult)
        assertEquals("alert", verdict.label)
    }

    @Test
    fun ctLogsListingOnlyTheRelaysCertificateVerify() = runBlocking {
        val trusted = setOf("CN=Relay Test CA")
        val check = ScreenState(store, ctLookup(), trusted)
        // Verified on the first run means every logged certificate for the device's names had an
        // issuer in the trusted set.
        assertEquals(AuthHealthCheck.Verified, check.run())

        // A certificate for the device's names from another CA shows up in the logs.
        val rogueCa = HeldCertificate.Builder().certificateAuthority(0).commonName("Rogue CA").build()
        // Only the log changes; the leaf the device serves is untouched, so the alert comes from
        // the CT check alone.
        ct.log(HeldCertificate.Builder().addSubjectAlternativeName("*.$subdomain.tunnel.example").signedBy(rogueCa).build().certificatePem())
        val verdict = check.run()
        // The reason must name the rogue issuer, which shows the alert lists untrusted issuers
        // rather than reporting just any failure.
        assertTrue(verdict.toString(), verdict is AlertResult && verdict.reason.contains("CN=Rogue CA"))

        // crt.sh retries a 5xx after a second; a 4xx it passes on to CertSpotter at once.
        ct.failNext(503)
        // After one 503 the retry reaches the log, which still holds the rogue certificate, so the
        // verdict stays an alert rather than a warning.
        assertTrue(check.run() is AlertResult)
        ct.failNext(404)
        // After a 404 the answer comes from CertSpotter, which reads the same log, so the rogue
        // certificate still alerts.
        assertTrue(check.run() is AlertResult)
        // Both services failing is a warning; the message is crt.sh's.
        ct.failNext(404, 2)
        val failed = check.run()
        assertTrue(failed.toString(), failed is Warning && failed.reason.contains("crt.sh returned HTTP 404"))
    }

    @Test
    fun theRenewCardOfTheSettingsRequestsTheRenewal() = runBlocking {
        // Installed before the activity starts, so the renewal it enqueues reaches the in-memory
        // WorkManager that the assertion below queries.
        TestWorkManager.install(context)
        try {
            val settings = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("navigate_to", "settings")).setup().get()
            // Polls up to 50 times with 100 ms pauses, about five seconds, for the renew card to
            // compose; the loop ends either way and the assertions below decide.
            for (i in 0 until 50) {
                ComposeTree.settle(settings)
                if (ComposeTree.dump(settings).contains("Renew certificate now")) break
                Thread.sleep(100)
            }
            ComposeTree.click(settings, "Renew certificate now")
            assertTrue(ComposeTree.dump(settings), ComposeTree.dump(settings).contains("Certificate renewal requested"))
            // Exactly one entry under the unique name shows the click enqueued the renewal once.
            assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("cert_renewal_one_shot").get().size)
        } finally {
            // Released in finally, so a failed assertion still leaves no WorkManager delegate
            // behind for the next test.
            TestWorkManager.release()
        }
    }

    @Test
    fun theTrustCardsAcknowledgementTrustsTheServedLeaf() = runBlocking {
        // Another leaf was trusted before, so the check of the served one alerts.
        store.addFingerprint("00")
        // Replaces the worker's ValueSource and ScreenState with this test's store and a lookup on
        // the CT server's port.
        loadKoinModules(module {
                single<ValueSource> { store }
                single { ScreenState(store, ctLookup(), setOf("CN=Relay Test CA")) }
        })
        TestWorkManager.install(context)
        try {
            assertEquals("alert", runCheck()[SecurityCheckWorker.SELF_CERT])
            // The settings' acknowledgement: NotificationTask 12 on their view model.
            val model = GlobalContext.get().get<SetupViewModel>()
            NotificationTask(0, model, SetupViewModel::class.java, "acknowledgeAlert", "acknowledgeAlert()V", 0, 0, 12).invoke()
            val prefs = SecurityCheckPrefs(context).getDataStore()
            // Waits up to 100 rounds of 50 ms for the acknowledgement to write the verdict, idling
            // the main looper so work posted there can run.
            for (i in 0 until 100) {
                if (prefs.data.first()[ReadyScreenState.selfCertResultKey] == "verified") break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertEquals("verified", prefs.data.first()[ReadyScreenState.selfCertResultKey])
            // A fresh run now verifies, showing the acknowledgement trusted the served leaf rather
            // than only rewriting the stored verdict.
            assertEquals("verified", runCheck()[SecurityCheckWorker.SELF_CERT])
        } finally {
            TestWorkManager.release()
            // stopKoin ends the global Koin context, taking these overrides with it.
            stopKoin()
        }
    }

    @Test
    fun theWorkerStoresTheVerdictsAndNotifiesAnAlert() = runBlocking {
        val trusted = setOf("CN=Relay Test CA")
        // The device trusts the leaf it was provisioned with (the registration store outlives a
        // test in this sandbox, so first use may have happened for an earlier leaf).
        val leaf = java.security.MessageDigest.getInstance("SHA-256").digest(store.fetch()!![0])
        store.addFingerprint(leaf.joinToString(":") { "%02x".format(it) })
        loadKoinModules(module {
                single<ValueSource> { store }
                single { ScreenState(store, ctLookup(), trusted) }
        })
        TestWorkManager.install(context)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        try {
            val before = System.currentTimeMillis()
            // Both checks verify, so the run must post no notification.
            assertEquals(mapOf(SecurityCheckWorker.SELF_CERT to "verified", SecurityCheckWorker.CT_LOG to "verified"), runCheck())
            assertTrue(notifications.allNotifications.isEmpty())
            // The trust card's store: both verdicts and the time of the run.
            val stored = SecurityCheckPrefs(context).getDataStore().data.first()
            assertEquals("verified", stored[ReadyScreenState.selfCertResultKey])
            assertEquals("verified", stored[ReadyScreenState.ctLogResultKey])
            // Compared with a time taken just before the run, so the stored time must come from
            // this run and not an earlier one.
            assertTrue(stored[ReadyScreenState.lastCheckTimeKey]!! >= before)

            val rogueCa = HeldCertificate.Builder().certificateAuthority(0).commonName("Rogue CA").build()
            ct.log(HeldCertificate.Builder().addSubjectAlternativeName("*.$subdomain.tunnel.example").signedBy(rogueCa).build().certificatePem())
            // The self-cert verdict stays verified while the CT verdict turns to alert, so the two
            // are stored and reported separately.
            assertEquals(mapOf(SecurityCheckWorker.SELF_CERT to "verified", SecurityCheckWorker.CT_LOG to "alert"), runCheck())
            // single() fails unless the alerting run posted exactly one notification.
            val alert = notifications.allNotifications.single()
            assertTrue(alert.extras.getString(Notification.EXTRA_TITLE)!!.endsWith("alert"))
            assertTrue(alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("CN=Rogue CA"))
            // The settings' trust card tells why, as the notification does.
            val settings = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("navigate_to", "settings")).setup().get()
            var screen = ""
            for (i in 0 until 50) {
                shadowOf(Looper.getMainLooper()).idle()
                ComposeTree.settle(settings)
                screen = ComposeTree.dump(settings)
                if (screen.contains("issued by untrusted issuers: CN=Rogue CA")) break
                Thread.sleep(100)
            }
            assertTrue(screen, screen.contains("issued by untrusted issuers: CN=Rogue CA"))
        } finally {
            TestWorkManager.release()
            stopKoin()
        }
    }

    /** The CT-log lookup as DI builds it (KoinDefinitionFactory case 24), on the stand-in's port. */
    private fun ctLookup(): CertSearch = FallbackIssuanceLookup(
        CrtShClient("https://crt.sh:${ct.port()}/"),
        CertSpotterClient("https://api.certspotter.com:${ct.port()}/v1/issuances"),
    )

    /** Runs the "security-check" work once and returns its verdicts. */
    private fun runCheck(): Map<String, Any?> {
        val work = WorkManager.getInstance(context)
        // A new one-time request on each call, so repeated runs in a test are separate work, each
        // with its own output.
        val request = OneTimeWorkRequestBuilder<SecurityCheckWorker>().build()
        work.enqueue(request)
        // Up to 200 rounds of 50 ms, about ten seconds, before the run is declared stuck.
        for (i in 0 until 200) {
            // WorkManager hands results over on the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            val info = work.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished) {
                // A finished run must have succeeded; FAILED or CANCELLED fails here instead of
                // returning empty output.
                assertEquals(WorkInfo.State.SUCCEEDED, info.state)
                // The worker's output data, keyed by SecurityCheckWorker.SELF_CERT and CT_LOG, as
                // the tests compare it.
                return info.outputData.keyValueMap
            }
            Thread.sleep(50)
        }
        throw AssertionError("the security check did not finish")
    }

    private fun keypair(): Keypair {
        // Whole seconds, not milliseconds; the same value goes into both the signed message and
        // the proof.
        val timestamp = System.currentTimeMillis() / 1000
        // 16 random bytes from KeypairAuth's random source, Base64 encoded to 24 characters.
        val nonce = Base64.getEncoder().encodeToString(ByteArray(16).also { KeypairAuth.random.nextBytes(it) })
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(device.private)
            // The timestamp and nonce signed here are the ones placed in the proof below, so the
            // two must stay the same values.
            update(KeypairAuth.buildSignedMessage(timestamp, "register", nonce))
            sign()
        }
        // The public key goes out in its encoded form beside the proof; the signature is Base64,
        // like the nonce.
        return Keypair(device.public.encoded, KeypairProof(timestamp, nonce, Base64.getEncoder().encodeToString(signature)))
    }
}
