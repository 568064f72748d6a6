package launcher

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.util.Log
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import app.certs.RelayRegistrationTest
import app.permission.PathRegistry
import app.setup.SubdomainUrlBuilder
import com.valrotro.app.receivers.AuthApprovalReceiver
import crash.standin.CrashEndpoint
import app.distributor.Installer
import hosts.DistributorHost
import hosts.distributor.DistributorStandIn
import hosts.HealthConnectHost
import keystore.standin.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ConnectionSpec
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.TlsVersion
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLog
import platform.ComposeHostView
import platform.ComposeTree
import relay.standin.CtLogStandIn
import relay.standin.RelayApiStandIn
import relay.standin.RelayStandIn
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.time.Duration
import java.util.concurrent.CompletableFuture

/**
 * The program under Robolectric with typed commands, one a line on standard input, the screen
 * printed after each (see [command]). The hosts are where the code addresses them, the phone's part
 * (services, WorkManager, the main looper) runs as Android runs it, and the AI client reaches the
 * phone through the relay. Not a test: launcher.Main runs it, the test run does not.
 */
@RunWith(DeviceRunner::class)
class Session {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0
    private lateinit var activity: Activity
    private lateinit var distributor: DistributorStandIn
    private lateinit var http: OkHttpClient
    private var base: String? = null
    private var clientId: String? = null
    private var deviceCode: String? = null
    private var userCode: String? = null
    private var accessToken: String? = null
    private var mcpSession: String? = null
    private var nextId = 1

    @Test
    fun run() {
        // The apps the phone has: Health Connect and a push distributor.
        HealthConnectHost.install(context)
        distributor = DistributorHost.install(context)
        println("Hosts: relay stand-in (API and tunnel at ${RELAY}:443, front port ${relay.frontPort()}); CT logs stand-in " +
            "(crt.sh, api.certspotter.com:443); crash endpoint (reports.example:443); Health Connect and distributor stand-ins on the device")
        println("Application: ${context.javaClass.name}")
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName("com.valrotro.app.MainActivity") as Class<Activity>).setup().get()
        idle(Duration.ofMillis(200))
        printScreen()
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            try {
                command(line)
            } catch (e: Exception) {
                println("! " + (e.message ?: e.toString()).lineSequence().first())
            }
            // The screen a moment later, as the user sees it (what the program loads off the main thread in).
            idle(Duration.ofMillis(200))
            printScreen()
        }
    }

    private fun command(line: String) {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (word) {
            "screen" -> {}
            "tap" -> ComposeTree.click(activity, rest)
            "type" -> ComposeTree.type(activity, rest.substringBefore(" = "), rest.substringAfter(" = ", ""))
            "back" -> ComposeTree.back(activity)
            "wait" -> idle(Duration.ofMillis(rest.ifEmpty { "1000" }.toLong()))
            "connect" -> connect(rest)
            "approve" -> notificationAction(AuthApprovalReceiver.ACTION_APPROVE, rest.ifEmpty { userCode ?: error("connect first") })
            "deny" -> notificationAction(AuthApprovalReceiver.ACTION_DENY, rest.ifEmpty { userCode ?: error("connect first") })
            "mcp" -> mcp(rest.substringBefore(' '), rest.substringAfter(' ', "").ifBlank { "{}" })
            "work" -> work()
            "push" -> push()
            "hosts" -> println("Relay API requests: ${relayApi.requests()}; device tunnel ${if (relay.deviceConnected()) "connected" else "not connected"}" +
                "${relay.endpoints().lastOrNull()?.let { ", push endpoint $it" } ?: ""}; crash reports received: ${crash.reports().size}")
            else -> println("! commands: screen, tap TEXT, type FIELD = TEXT, back, wait [MS], connect [ID], approve [CODE], deny [CODE], " +
                "mcp [TOOL [JSON]], work, push, hosts")
        }
    }

    /**
     * Lets time pass on the phone: the main looper runs (its clock kept with real time), and a service
     * the program started runs as Android runs it, for at least [time].
     */
    private fun idle(time: Duration) {
        val end = System.nanoTime() + time.toNanos()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            runServices()
            ComposeTree.settle(activityOrNull() ?: break)
            if (time.isZero) break
            Thread.sleep(10)
        } while (System.nanoTime() < end)
    }

    private fun activityOrNull() = if (this::activity.isInitialized) activity else null

    /** Robolectric only records startService/startForegroundService: create and start the service, or start it again. */
    @Suppress("UNCHECKED_CAST")
    private fun runServices() {
        val shadow = shadowOf(context)
        while (true) {
            val intent = shadow.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            val running = services[name]
            if (running != null && !shadowOf(running.get()).isStoppedBySelf) {
                running.withIntent(intent).startCommand(0, ++startId)
            } else {
                services[name] = Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().startCommand(0, ++startId)
                println("(service $name started)")
            }
        }
        services.entries.removeIf { (name, controller) ->
            shadowOf(controller.get()).isStoppedBySelf.also { stopped ->
                if (stopped) {
                    controller.destroy()
                    println("(service $name stopped itself)")
                }
            }
        }
    }

    /** The push server gets a message for the endpoint the program registered with the distributor, which hands it on. */
    private fun push() {
        val token = GlobalContext.get().get<Installer>().prefs.getString("token", null)
        val endpoint = distributor.endpointOf(context.packageName, token ?: "") ?: error("the program registered no push endpoint")
        println("Push to $endpoint: " + if (distributor.deliver(context, endpoint, "wake".toByteArray())) "delivered" else "unknown endpoint")
        idle(Duration.ofMillis(500))
    }

    /** Runs [block] (a request to a host) on another thread while the main looper keeps running. */
    private fun <T> offMain(block: () -> T): T {
        val future = CompletableFuture.supplyAsync(block)
        while (!future.isDone) idle(Duration.ofMillis(20))
        return future.join()
    }

    /**
     * The AI client finds the integration's address (the one the phone shows, [id] or the first enabled
     * integration) and asks for a device code there, through the relay's front port and the phone's tunnel.
     */
    private fun connect(id: String) {
        val koin = GlobalContext.get()
        val integration = id.ifEmpty { runBlocking { koin.get<PathRegistry>().enabledIntegrations() }.firstOrNull() ?: error("no integration is enabled") }
        val url = runBlocking { koin.get<SubdomainUrlBuilder>().buildUrl(integration) } ?: error("$integration has no address yet")
        val host = url.toHttpUrl().host
        base = "https://$host:${relay.frontPort()}"
        val address = InetAddress.getByName(RELAY).hostAddress
        println("Client uses $url: $host is the relay's name ($address), its front port ${relay.frontPort()}")
        accessToken = null
        mcpSession = null
        val registered = json(post("/register", """{"client_name":"Launcher","grant_types":["urn:ietf:params:oauth:grant-type:device_code"]}"""
            .toRequestBody("application/json".toMediaType())))
        clientId = registered["client_id"]!!.jsonPrimitive.content
        val device = json(post("/device_authorization", form("client_id" to clientId!!)))
        deviceCode = device["device_code"]!!.jsonPrimitive.content
        userCode = device["user_code"]!!.jsonPrimitive.content
        println("Client $clientId asks for access, code $userCode")
    }

    /** Fires the Approve or Deny action of the approval notification, as AuthApprovalNotifier builds it. */
    private fun notificationAction(action: String, displayCode: String) {
        val intent = Intent(context, AuthApprovalReceiver::class.java)
            .setAction(action)
            .putExtra("display_code", displayCode)
            .putExtra("notification_id", 5000)
        PendingIntent.getBroadcast(context, 10000, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE).send()
        idle(Duration.ofMillis(100))
    }

    /** tools/list without a tool, else tools/call, with the token the device grant issued. */
    private fun mcp(tool: String, arguments: String) {
        if (accessToken == null) {
            val tokens = json(post("/token", form("grant_type" to "urn:ietf:params:oauth:grant-type:device_code",
                "device_code" to (deviceCode ?: error("no access token: connect, then approve its code")), "client_id" to clientId!!)))
            accessToken = tokens["access_token"]?.jsonPrimitive?.content ?: error("token: $tokens")
        }
        if (mcpSession == null) {
            val init = rpc("initialize", """{"protocolVersion":"2025-06-18","capabilities":{},"clientInfo":{"name":"launcher","version":"1"}}""")
            mcpSession = init.header("Mcp-Session-Id")
            rpc("notifications/initialized", null)
        }
        val reply = if (tool.isEmpty()) rpc("tools/list", "{}") else rpc("tools/call", """{"name":"$tool","arguments":$arguments}""")
        println(reply.peekBody(Long.MAX_VALUE).string())
    }

    private fun rpc(method: String, params: String?): okhttp3.Response {
        val body = if (params == null) """{"jsonrpc":"2.0","method":"$method"}""" else """{"jsonrpc":"2.0","id":${nextId++},"method":"$method","params":$params}"""
        val builder = Request.Builder().url(url("/mcp")).header("Authorization", "Bearer $accessToken")
            .post(body.toRequestBody("application/json".toMediaType()))
        mcpSession?.let { builder.header("Mcp-Session-Id", it) }
        return call(builder)
    }

    private fun post(path: String, body: RequestBody) = call(Request.Builder().url(url(path)).post(body))

    private fun call(builder: Request.Builder): okhttp3.Response =
        offMain { http.newCall(builder.build()).execute().also { it.peekBody(Long.MAX_VALUE) } }

    private fun url(path: String) = (base ?: error("connect first")) + path

    private fun form(vararg fields: Pair<String, String>) =
        FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()

    private fun json(response: okhttp3.Response) = Json.parseToJsonElement(response.peekBody(Long.MAX_VALUE).string()).jsonObject

    /**
     * The system runs the enqueued work that is due (its constraints met: the phone is online), as its
     * job service starts it, and the worker's result shows in the log.
     */
    private fun work() {
        val manager = WorkManagerImpl.getInstance(context)
        val now = System.currentTimeMillis()
        val (due, later) = manager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get().partition { it.nextScheduleTimeMillis <= now }
        later.forEach { println("${name(it)}: due at ${java.time.Instant.ofEpochMilli(it.nextScheduleTimeMillis)}") }
        if (due.isEmpty()) {
            println("No work is due")
            return
        }
        ShadowLog.clear()
        val launcher = WorkLauncherImpl(manager.processor, manager.workTaskExecutor)
        due.forEach { launcher.startWork(StartStopToken(WorkGenerationalId(it.id.toString(), it.generation)), null) }
        val deadline = System.currentTimeMillis() + 60_000
        fun results() = ShadowLog.getLogsForTag("WM-WorkerWrapper").filter { it.type == Log.INFO && it.msg.startsWith("Worker result") }
        while (results().size < due.size && System.currentTimeMillis() < deadline) idle(Duration.ofMillis(50))
        for (info in due) {
            val result = results().firstOrNull { it.msg.contains(info.id.toString()) }?.msg?.substringAfter("Worker result ")?.substringBefore(" for") ?: "no result yet"
            val after = manager.getWorkInfoById(info.id).get()!!
            println("${name(info)}: $result; now ${after.state}" + (if (after.outputData.keyValueMap.isEmpty()) "" else ", output ${after.outputData.keyValueMap}"))
        }
    }

    private fun name(info: WorkInfo) = info.tags.firstOrNull { it.contains('.') }?.substringAfterLast('.') ?: info.id.toString()

    private fun printScreen() {
        val host = ComposeHostView.of(activity)
        println(if (host?.getRoot() == null) "(no composition)" else ComposeTree.dump(host.getRoot()!!).trimEnd())
    }

    companion object {
        private const val RELAY = "relay.lumenwire.example"
        private lateinit var relay: RelayStandIn
        private lateinit var relayApi: RelayApiStandIn
        private lateinit var ctLogs: CtLogStandIn
        private lateinit var crash: CrashEndpoint

        /**
         * Before the phone starts: the device's Keystore, the hosts on the addresses the hosts file gives
         * their names, at the ports the code names, with certificates from a CA that the phone (and the AI
         * client) trust as they trust a public one.
         */
        @JvmStatic
        @BeforeClass
        fun device() {
            AndroidKeyStoreProvider.install()
            val ca = RelayRegistrationTest.ca
            val trustStore = File.createTempFile("trust", ".p12").apply { deleteOnExit() }
            KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("ca", ca.certificate)
                trustStore.outputStream().use { store(it, "launcher".toCharArray()) }
            }
            System.setProperty("javax.net.ssl.trustStore", trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "launcher")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            val server = HeldCertificate.Builder().commonName(RELAY)
                .addSubjectAlternativeName(RELAY).addSubjectAlternativeName("crt.sh").addSubjectAlternativeName("api.certspotter.com")
                .addSubjectAlternativeName("reports.example").signedBy(ca).build()
            val tls = HandshakeCertificates.Builder().heldCertificate(server).addTrustedCertificate(ca.certificate).build().sslContext()
            relayApi = RelayApiStandIn(tls, 0, RelayRegistrationTest.issuer)
            relay = bound { RelayStandIn(tls, 443, relayApi) }
            ctLogs = bound { CtLogStandIn(tls, 443) { relayApi.issuedServerCertificates() } }
            crash = bound { CrashEndpoint(tls, InetSocketAddress(InetAddress.getByName("reports.example"), 443)) }
        }

        @JvmStatic
        @AfterClass
        fun hostsDown() {
            relay.close()
            relayApi.close()
            ctLogs.close()
            crash.close()
        }

        /** Port 443 on loopback: a test run on this machine may hold it for a while. */
        private fun <T> bound(start: () -> T): T {
            val deadline = System.currentTimeMillis() + 60_000
            while (true) {
                try {
                    return start()
                } catch (e: java.net.BindException) {
                    if (System.currentTimeMillis() > deadline) throw e
                    Thread.sleep(200)
                }
            }
        }
    }

    init {
        // The AI client: every integration's name is the relay's (a wildcard name), its TLS ends on the phone.
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(RelayRegistrationTest.ca.certificate).build()
        http = OkHttpClient.Builder().followRedirects(false)
            .sslSocketFactory(trust.sslSocketFactory(), trust.trustManager)
            // TLS 1.2: under Robolectric the client's sockets are Conscrypt's (see TunnelTest).
            .connectionSpecs(listOf(ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build()))
            .dns { InetAddress.getAllByName(RELAY).toList() }
            .build()
    }
}
