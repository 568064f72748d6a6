/*
 * Runs the device side of the relay tunnel against RelayStandIn inside one Robolectric process,
 * over real TLS sockets. start writes a PKCS12 file for the JVM's default TLS settings and the
 * device certificates, binds the relay, builds the local MCP server, and registers the tunnel's
 * dependencies in Koin. It then starts TunnelForegroundService and waits until both the relay and
 * the tunnel state see a connection. Tests send MCP requests through the relay's front port, drop
 * or refuse the device's WebSocket, set the idle mark, or route a push. They read results from the
 * relay's records, the state flow, the wake lock and the posted notification.
 */
package app.tunnel

import android.app.Application
import android.os.PowerManager
import androidx.room.Room
import app.audit.SessionSummaryNotifier
import app.auth.testTokenStore
import app.auth.ResponseHandler
import app.auth.RouseClient
import app.auth.TokenCache
import app.certs.CredentialProvider
import app.certs.ProfileStore
import app.certs.TunnelConfig
import app.http.ConnectionServer
import app.net.NetworkProvider
import app.net.ResponseSource
import app.permission.PathRegistry
import app.power.WakeLockHolder
import app.server.KeyStoreProvider
import app.server.ServerSettings
import app.settings.ChannelSource
import app.settings.NotificationSettingsStore
import app.distributor.Installer
import app.symevik.SymeVikConnectReporter
import com.valrotro.notifications.audit.AuditDatabase
import com.valrotro.work.TunnelForegroundService
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.security.KeyPair
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import logging.NotificationInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import relay.standin.RelayStandIn
import y9.ServiceModule

/**
 * The relay tunnel end to end: the relay stand-in on 127.0.0.1:443 (the relay host of the code's
 * relay URL resolves there through the test hosts file), the tunnel service connecting to it with
 * the device's client certificate, and MCP clients reaching the phone's local server through the
 * stand-in's front port over TLS that the phone terminates. The application starts as the program
 * does; the test loads its hosts into the application's Koin container and starts the service directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.tunnel"])
class TunnelTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failing child from cancelling the others in this scope; stop cancels
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Both the local server and the bearer minted in localServer use this store, so the token the
     * tests send is one the server issued.
     */
    private val store = testTokenStore(context)
    /**
     * In-memory Room database, gone once stop closes it.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AuditDatabase::class.java).build()
    private lateinit var relay: RelayStandIn
    private lateinit var service: ServiceController<TunnelForegroundService>
    private lateinit var tunnel: ProfileStore
    /**
     * Assigned in localServer, which start calls before any test runs.
     */
    private lateinit var bearer: String
    private lateinit var wakeLock: PowerManager.WakeLock
    /**
     * Assigned in localServer and served by a Koin single, so the service sees the same registry
     * the server was built with.
     */
    private lateinit var integrations: PathRegistry

    @Before
    fun start() {
        // A PKCS12 file holding only the test CA, written to the cache directory with the password
        // test.
        val trustStore = File(context.cacheDir, "trust.p12")
        KeyStore.getInstance("PKCS12").apply {
            // A KeyStore has to be loaded before entries can be set; null input creates an empty
            // one.
            load(null, null)
            setCertificateEntry("ca", ca.certificate)
            trustStore.outputStream().use { store(it, "test".toCharArray()) }
        }
        // The platform trust store the relay's certificate is checked against.
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        // The password and type have to match how the file was written above.
        System.setProperty("javax.net.ssl.trustStorePassword", "test")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // What provisioning stores: the client and server certificates of the device key.
        File(context.filesDir, "rouse_client_cert.pem").writeText(deviceClient.certificatePem())
        // The server file holds the leaf followed by the CA, so the device can present a chain to
        // clients.
        File(context.filesDir, "rouse_server_cert.pem").writeText(deviceServer.certificatePem() + ca.certificatePem())

        // The relay presents relayCert and accepts peer certificates signed by ca.
        val relayTls = HandshakeCertificates.Builder().heldCertificate(relayCert).addTrustedCertificate(ca.certificate).build()
        // Port 443 of the relay URL; another test run on this machine may hold it for a while.
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            try {
                // Construction binds the port; only BindException is retried, every 200 ms for up
                // to 30 s, and then rethrown.
                relay = RelayStandIn(relayTls.sslContext(), 443)
                break
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(200)
            }
        }

        val client = localServer()
        val credentials = object : CredentialProvider {
            // The tunnel's key pair is the client certificate's, which also backs deviceServer, so
            // one key serves both roles.
            override fun keyPair(): KeyPair = deviceClient.keyPair
        }
        // A no-op logger, passed for all three of ProfileStore's log parameters.
        val log: (relay.LogLevel, String) -> Unit = { _, _ -> }
        // The tests check isHeld on this same instance, which WakeLockHolder is given below.
        wakeLock = context.getSystemService(PowerManager::class.java)!!.newWakeLock(1, "lumenwire:tunnel")
        // Added to the container the application started; Koin builds each single on its first
        // get, by which time start has set everything the singles capture.
        loadKoinModules(module {
                single { ServerSettings(ResponseSource(context), credentials) }
                single { KeyStoreProvider(client) }
                single { ConnectionServer(get(), get()) }
                single(named("relayUrl")) { "wss://relay.lumenwire.example:443/ws" }
                single { NetworkProvider(context, credentials) }
                single { ProfileStore(scope, get<NetworkProvider>(), log, log, log) }
                single { StatusPublisher(WakeLockHolder(18, wakeLock)) }
                single { Installer(context, null, null, null, null, get(), scope) }
                single { SymeVikConnectReporter(get(), get()) }
                single { database.auditDao() }
                single { SessionSummaryNotifier(context, get(), NotificationSettingsStore(context)) }
                single { ServiceModule(context) }
                // Captures the lateinit property, which localServer has already assigned.
                single { integrations }
        })
        // Start id 1; later tests send ids 2 and 3 to this service or to a new one.
        service = Robolectric.buildService(TunnelForegroundService::class.java).create().startCommand(0, 1)
        tunnel = service.get().tunnelClient()
        // Both sides must agree: the relay has to see the device, and the tunnel's state has to
        // read CONNECTED.
        waitFor("the tunnel to connect") { relay.deviceConnected() && tunnel.state.value == TunnelConfig.CONNECTED }
    }

    @After
    fun stop() {
        service.destroy()
        stopKoin()
        relay.close()
        scope.cancel()
        database.close()
    }

    @Test
    fun initializeIsAnsweredThroughTheTunnel() {
        // The relay received the device's client certificate, whose subject comes from
        // deviceClient.
        assertEquals("CN=device", relay.deviceCertificate()!!.subjectX500Principal.name)
        // clientTls accepts only server certificates signed by ca, and clientSpecs limits the
        // handshake to TLS 1.2 for the reason given at its declaration.
        val http = OkHttpClient.Builder().sslSocketFactory(clientTls.sslSocketFactory(), clientTls.trustManager).connectionSpecs(clientSpecs).build()
        // The host falls under deviceServer's wildcard name, so OkHttp's host name check passes
        // against the phone's certificate.
        val response = http.newCall(
            Request.Builder()
                .url("https://k7secret.u42.relay.example:${relay.frontPort()}/mcp")
                .header("Authorization", "Bearer $bearer")
                .post(initialize(1).toRequestBody("application/json".toMediaType()))
                .build(),
        ).execute()
        // The phone's certificate answered the client's TLS, and the local server (which refuses
        // requests without the internal token) answered initialize.
        assertEquals("CN=*.u42.relay.example", response.handshake!!.peerCertificates[0].let { (it as java.security.cert.X509Certificate).subjectX500Principal.name })
        // A 200, a session id header and the server info name together show that the MCP server
        // answered.
        assertEquals(200, response.code)
        assertTrue(response.header("Mcp-Session-Id") != null)
        assertTrue(response.body.string().contains("\"serverInfo\":{\"name\":\"rouse-context\""))
    }

    @Test
    fun twoStreamsAtOnceStayApart() {
        // Raw sockets forced to TLS 1.2 for the same handshake reason as clientSpecs.
        val first = clientTls.sslSocketFactory().createSocket("k7secret.u42.relay.example", relay.frontPort()).tls12()
        val second = clientTls.sslSocketFactory().createSocket("k7secret.u42.relay.example", relay.frontPort()).tls12()
        // Distinct JSON-RPC ids, 11 and 22, let each reply be matched to its request.
        val a = rawRequest(initialize(11))
        val b = rawRequest(initialize(22))
        // The first request is cut in two around the whole second one.
        first.getOutputStream().apply { write(a, 0, a.size / 2); flush() }
        second.getOutputStream().apply { write(b); flush() }
        // The split is at a.size / 2: for a 300-byte request the first write sends bytes 0 to 149,
        // and this one sends 150 to 299.
        first.getOutputStream().apply { write(a, a.size / 2, a.size - a.size / 2); flush() }
        // The second reply is read first, so it cannot depend on the first stream's reply having
        // been consumed.
        val secondReply = readResponse(second.getInputStream())
        val firstReply = readResponse(first.getInputStream())
        assertTrue(secondReply, secondReply.startsWith("HTTP/1.1 200") && secondReply.contains("\"id\":22") && !secondReply.contains("\"id\":11"))
        assertTrue(firstReply, firstReply.startsWith("HTTP/1.1 200") && firstReply.contains("\"id\":11") && !firstReply.contains("\"id\":22"))
        // Open streams keep the tunnel ACTIVE and the wake lock held; it goes when they close.
        assertEquals(TunnelConfig.ACTIVE, tunnel.state.value)
        waitFor("the wake lock") { wakeLock.isHeld }
        // The state notifier's ongoing notification follows the state.
        waitFor("the serving notification") { notificationText() == "Serving a client" }
        // A tap on it opens the app.
        val tap = org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).getNotification(ServiceModule.NOTIFICATION_ID).contentIntent
        assertEquals("com.valrotro.app.MainActivity", org.robolectric.Shadows.shadowOf(tap).savedIntent.component!!.className)
        first.close()
        second.close()
        // Closing both sockets has to return the state to CONNECTED and release the lock; both are
        // waited on together.
        waitFor("the wake lock's release") { tunnel.state.value == TunnelConfig.CONNECTED && !wakeLock.isHeld }
        waitFor("the connected notification") { notificationText() == "Connected to relay" }
    }

    @Test
    fun aDroppedWebSocketReconnectsOnTheSchedule() {
        // Connects recorded before this test; the slice below keeps only the reconnects.
        val before = relay.deviceConnects().size
        // The first reconnect attempt is refused, which forces a second attempt and so a second
        // wait.
        relay.refuseNext(1)
        // Nanoseconds, the unit of the relay's connect records; the divisions below turn the
        // differences into milliseconds.
        val dropped = System.nanoTime()
        relay.dropDevice()
        waitFor("two reconnect attempts") { relay.deviceConnects().size >= before + 2 && relay.deviceConnected() }
        // Destructuring takes the first two connects after before: the refused one, then the
        // accepted one.
        val (refused, accepted) = relay.deviceConnects().drop(before)
        // Waits of 1 s, then 2 s, before the attempts.
        val firstWait = (refused - dropped) / 1_000_000
        val secondWait = (accepted - refused) / 1_000_000
        // The first wait has to be at least 1000 ms and under 2000, the second at least 2000 and
        // under 4000, so equal waits fail the second check.
        assertTrue("first wait $firstWait ms", firstWait in 1000 until 2000)
        assertTrue("second wait $secondWait ms", secondWait in 2000 until 4000)
        waitFor("the tunnel to connect again") { tunnel.state.value == TunnelConfig.CONNECTED }
    }

    @Test
    fun withNoIntegrationEnabledAServiceStopsItself() {
        // The first service reports CONNECTED while outreach, the only integration, is still
        // enabled.
        assertEquals(TunnelConfig.CONNECTED, runBlocking { service.get().status() })
        runBlocking { ChannelSource(context).setBoolean("outreach", false) }
        val connects = relay.deviceConnects().size
        // A second service instance with start id 2 now finds no integration enabled.
        val second = Robolectric.buildService(TunnelForegroundService::class.java).create().startCommand(0, 2)
        waitFor("the service to stop itself") { org.robolectric.Shadows.shadowOf(second.get()).isStoppedBySelf }
        // The connect count is unchanged, so the self-stopped service never opened a connection.
        assertEquals(connects, relay.deviceConnects().size)
        second.destroy()
    }

    @Test
    fun aStartWhileTheIdleSessionEndsKeepsTheServiceAndConnectsAgain() {
        val connects = relay.deviceConnects().size
        // The idle timer marks the session idle: the service ends it.
        service.get().idleTracker.value.renewalInProgress = true
        waitFor("the idle end") { !relay.deviceConnected() }
        // The relay's wake-up starts the service before it stopped: it stays and connects again.
        service.startCommand(0, 2)
        waitFor("the tunnel to connect again") {
            // Robolectric runs tasks posted to the main looper only when this thread idles it, so
            // every poll does.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            relay.deviceConnects().size > connects && tunnel.state.value == TunnelConfig.CONNECTED
        }
        assertFalse(org.robolectric.Shadows.shadowOf(service.get()).isStoppedBySelf)
    }

    @Test
    fun aStartEarlierInTheSessionLetsTheIdleEndStopTheService() {
        val connects = relay.deviceConnects().size
        // A second wake-up while the session is connected: its idle end still stops the service.
        service.startCommand(0, 2)
        service.get().idleTracker.value.renewalInProgress = true
        waitFor("the service to stop itself") {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            org.robolectric.Shadows.shadowOf(service.get()).isStoppedBySelf
        }
        // No new connect, so the stop was not followed by a reconnect.
        assertEquals(connects, relay.deviceConnects().size)
    }

    @Test
    fun aReconnectReportsThePushEndpoint() {
        // The endpoint the chosen push distributor gave (see PushWakeUpTest).
        GlobalContext.get().get<Installer>().prefs.edit().putString("endpoint", "https://push.example/up/e1").commit()
        // The drop makes the device connect again, and that connect is what carries the endpoint.
        relay.dropDevice()
        waitFor("the endpoint at the relay") { relay.endpoints() == listOf("https://push.example/up/e1") }
    }

    @Test
    fun aClientWakesTheAbsentDeviceThroughItsPushEndpoint() {
        // The distributor host hands the installer an endpoint; waitForValue idles the main looper
        // so that this handover can run.
        val distributor = hosts.DistributorHost.install(context)
        val installer = GlobalContext.get().get<Installer>()
        installer.enable(hosts.distributor.DistributorStandIn.PACKAGE)
        val endpoint = waitForValue("the endpoint") { installer.prefs.getString("endpoint", null) }
        // A connect reports the endpoint; then the session ends and the device is away.
        service.destroy()
        service = Robolectric.buildService(TunnelForegroundService::class.java).create().startCommand(0, 2)
        waitFor("the endpoint at the relay") { relay.endpoints() == listOf(endpoint) }
        service.destroy()
        waitFor("the device to leave") { !relay.deviceConnected() }
        // Cleared so that nextStartedService below returns only the start caused by the push.
        org.robolectric.Shadows.shadowOf(context).clearStartedServices()
        // Each push the relay sends goes to the distributor host's deliver with a wake payload.
        relay.pushWith { distributor.deliver(context, it, "wake".toByteArray()) }

        val http = OkHttpClient.Builder().sslSocketFactory(clientTls.sslSocketFactory(), clientTls.trustManager).connectionSpecs(clientSpecs).build()
        // Runs on another thread because the request is only answered once a service has started
        // and connected, which this thread has to do.
        val call = java.util.concurrent.CompletableFuture.supplyAsync {
            http.newCall(Request.Builder().url("https://k7secret.u42.relay.example:${relay.frontPort()}/mcp")
                .header("Authorization", "Bearer $bearer").post(initialize(3).toRequestBody("application/json".toMediaType())).build()).execute().code
        }
        // The push reaches the app's receiver, which starts the tunnel service as the system runs it.
        val started = waitForValue("the service's start") { org.robolectric.Shadows.shadowOf(context).nextStartedService }
        assertEquals(TunnelForegroundService::class.java.name, started.component!!.className)
        // Built from the captured intent, so the service runs with the start that the push
        // produced.
        service = Robolectric.buildService(TunnelForegroundService::class.java, started).create().startCommand(0, 3)
        // Allows up to 15 s for the newly started service to answer the relayed request.
        assertEquals(200, call.get(15, java.util.concurrent.TimeUnit.SECONDS))
        // Exactly one push, sent to the endpoint the device reported.
        assertEquals(listOf(endpoint), relay.pushes())
    }

    /**
     * Polls until value returns non-null, idling the main looper on each round so that posted work
     * can produce the value, and returns it.
     */
    private fun <T> waitForValue(what: String, value: () -> T?): T {
        var result: T? = null
        waitFor(what) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            result = value()
            result != null
        }
        return result!!
    }

    /**
     * Builds the embedded MCP server for a single outreach integration and mints the bearer token
     * the tests send.
     */
    private fun localServer(): RouseClient {
        val channels = ChannelSource(context)
        runBlocking {
            // Outreach is switched on here; withNoIntegrationEnabledAServiceStopsItself switches
            // it off to see the service stop.
            channels.setBoolean("outreach", true)
            // The relay handed out the secret "k7secret" for the outreach integration.
            ResponseSource(context).saveSecrets(mapOf("outreach" to "k7secret"))
        }
        // A minimal integration whose id, title and category are all outreach, matching the saved
        // secret and RouseClient's integration argument.
        val integration = object : NotificationInfo {
            override fun getEnabled() = true
            override fun getBody() = ""
            override fun getMode() = ResponseHandler { }
            override fun getTitle() = "outreach"
            override fun getCategory() = "outreach"
            override fun getId() = "outreach"
        }
        integrations = PathRegistry(listOf(integration), channels, scope)
        val client = RouseClient(
            integrations, store, object : app.auth.AuthConfig {
                override suspend fun invoke(entry: app.auth.ToolCallEvent) {}
                override suspend fun invoke(entry: app.auth.McpRequestEvent) {}
            }, "outreach", null,
            TokenCache(ResponseSource(context)),
        ) { _, _ -> }
        // As the server definition (DefinitionLambda case 2) builds the embedded server.
        app.auth.startServerAsDefinition(client)
        // A token for client-1 of outreach, issued from the store the server checks requests
        // against.
        bearer = store.create("outreach", "client-1", "Claude").accessToken
        return client
    }

    /**
     * An initialize request with the given JSON-RPC id, sent both through OkHttp and as a raw
     * body.
     */
    private fun initialize(id: Int) =
        """{"jsonrpc":"2.0","id":$id,"method":"initialize","params":{"protocolVersion":"2025-06-18","capabilities":{},"clientInfo":{"name":"t","version":"1"}}}"""

    private fun rawRequest(body: String): ByteArray {
        val bytes = body.toByteArray()
        // Request line, headers and body as bytes; Content-Length counts the body's bytes, not its
        // characters.
        return ("POST /mcp HTTP/1.1\r\nHost: k7secret.u42.relay.example\r\nAuthorization: Bearer $bearer\r\n" +
            "Content-Type: application/json\r\nContent-Length: ${bytes.size}\r\n\r\n").toByteArray() + bytes
    }

    /** One HTTP response with a Content-Length or chunked body, as text. */
    private fun readResponse(input: InputStream): String {
        // Keeps every byte read, head and body, so the result is the whole response and an
        // end-of-stream error can show what had arrived.
        val out = ByteArrayOutputStream()
        // Reads up to and including LF and returns the line without CR or LF; both bytes still go
        // into out.
        fun line(): String {
            val l = ByteArrayOutputStream()
            while (true) {
                val b = input.read()
                require(b >= 0) { "end of stream in ${out.toString()}" }
                out.write(b)
                if (b == '\n'.code) return l.toString().trimEnd('\r')
                l.write(b)
            }
        }
        // Header lines up to the blank line that ends the head, with the status line first.
        val head = generateSequence { line() }.takeWhile { it.isNotEmpty() }.toList()
        // Case-insensitive name match; a header of content-length: 42 gives 42.
        val length = head.firstOrNull { it.startsWith("Content-Length:", true) }?.substringAfter(':')?.trim()?.toInt()
        if (length != null) {
            // Reads exactly length bytes, one at a time.
            repeat(length) { out.write(input.read()) }
        } else {
            while (true) {
                // Chunk sizes are hex: a line of 1a means 26 bytes plus CRLF, so 28 bytes are
                // read, and size zero reads the final CRLF and stops.
                val size = line().trim().toInt(16)
                repeat(size + 2) { out.write(input.read()) }
                if (size == 0) break
            }
        }
        return out.toString()
    }

    /**
     * Text of the notification posted under ServiceModule's id, or null when none is posted.
     */
    private fun notificationText(): String? =
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager::class.java))
            .getNotification(ServiceModule.NOTIFICATION_ID)?.extras?.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString()

    private fun waitFor(what: String, condition: () -> Boolean) {
        // 15-second cap, polling every 20 ms; check throws IllegalStateException on timeout.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()

        /**
         * One CA signs the relay's, the device's client and the device's server certificates;
         * certificateAuthority(0) allows no intermediate below it.
         */
        val ca: HeldCertificate = HeldCertificate.Builder().certificateAuthority(0).commonName("Test CA").build()
        val relayCert: HeldCertificate = HeldCertificate.Builder().commonName("relay.lumenwire.example")
            .addSubjectAlternativeName("relay.lumenwire.example").signedBy(ca).build()
        val deviceClient: HeldCertificate = HeldCertificate.Builder().commonName("device").signedBy(ca).build()
        /**
         * Same key pair as deviceClient, with a wildcard name covering the hosts the tests connect
         * to.
         */
        val deviceServer: HeldCertificate = HeldCertificate.Builder().keyPair(deviceClient.keyPair).commonName("*.u42.relay.example")
            .addSubjectAlternativeName("*.u42.relay.example").signedBy(ca).build()
        /**
         * Has no certificate of its own: clients only check the server against ca.
         */
        val clientTls: HandshakeCertificates = HandshakeCertificates.Builder().addTrustedCertificate(ca.certificate).build()
        // The AI client speaks TLS 1.2: under Robolectric its sockets are Conscrypt's, whose TLS 1.3 handshake hands the
        // JDK's trust manager an auth type ("GENERIC") that it refuses.
        val clientSpecs = listOf(okhttp3.ConnectionSpec.Builder(okhttp3.ConnectionSpec.MODERN_TLS).tlsVersions(okhttp3.TlsVersion.TLS_1_2).build())
    }
}

/**
 * Limits a socket to TLS 1.2 before its first use, for the reason given above clientSpecs; the
 * cast requires an SSLSocket.
 */
private fun java.net.Socket.tls12() = apply { (this as javax.net.ssl.SSLSocket).enabledProtocols = arrayOf("TLSv1.2") }
