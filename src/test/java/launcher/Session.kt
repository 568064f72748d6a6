package launcher

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import app.auth.RouseClient
import app.certs.RelayRegistrationTest
import app.http.McpSessionHandle
import app.net.ResponseSource
import app.relay.AuditEntry
import app.relay.AuditEntryDao
import app.server.KeyStoreProvider
import app.settings.ChannelSource
import app.settings2.AuditDetailLambda
import app.settings2.AuditDetailState
import com.valrotro.app.receivers.AuthApprovalReceiver
import hosts.HealthConnectHost
import keystore.standin.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.ComposeHostView
import platform.ComposeTree
import relay.standin.CtLogStandIn
import relay.standin.RelayApiStandIn
import relay.standin.RelayStandIn
import java.time.Duration

/**
 * The program under Robolectric with typed commands, one a line on standard input, the screen
 * printed after each: screen, tap TEXT, type FIELD = TEXT, back, wait [MS], connect, approve [CODE],
 * deny [CODE] (the code of the last connect without one), mcp [TOOL [JSON]]. Not a test: launcher.Main runs it, the test run does not.
 */
@RunWith(RobolectricTestRunner::class)
class Session {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient.Builder().followRedirects(false).build()
    private lateinit var server: McpSessionHandle
    private lateinit var activity: Activity
    private var clientId: String? = null
    private var deviceCode: String? = null
    private var userCode: String? = null
    private var accessToken: String? = null
    private var mcpSession: String? = null
    private var nextId = 1

    @Test
    fun run() {
        HealthConnectHost.install(context)
        val ca = HeldCertificate.Builder().certificateAuthority(0).commonName("Launcher CA").build()
        val relayCert = HeldCertificate.Builder().commonName(RELAY).addSubjectAlternativeName(RELAY).signedBy(ca).build()
        // Port 0: nothing connects to it until the application starts the tunnel (port 443 is the tests').
        val relayTls = HandshakeCertificates.Builder().heldCertificate(relayCert).build().sslContext()
        val relay = RelayStandIn(relayTls, 0)
        val relayApi = RelayApiStandIn(relayTls, 0, RelayRegistrationTest.issuer)
        val ctLogs = CtLogStandIn(relayTls, 0) { relayApi.issuedServerCertificates() }
        println("Hosts: Health Connect stand-in; relay stand-in (front port ${relay.frontPort()}, API port ${relayApi.port()}); " +
            "CT logs stand-in (port ${ctLogs.port()})")
        println("Application: ${context.javaClass.name}")
        val koin = GlobalContext.get()
        // The device as the user set it up: the outreach integration enabled, its relay secret stored.
        runBlocking {
            koin.get<ChannelSource>().setBoolean("outreach", true)
            koin.get<ResponseSource>().saveSecrets(mapOf("outreach" to "k7secret"))
        }
        server = runBlocking { koin.get<KeyStoreProvider>().resolveHandle() }
        println("Local MCP server: 127.0.0.1:${server.port} (the application's server definition; integration outreach)")
        activity = startActivity()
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
            printScreen()
        }
        server.stop()
        koin.get<RouseClient>().server?.f()
        stopKoin()
        relay.close()
        relayApi.close()
        ctLogs.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun startActivity(): Activity {
        val main = Robolectric.buildActivity(Class.forName("com.valrotro.app.MainActivity") as Class<Activity>).setup().get()
        ComposeTree.settle(main)
        if (ComposeHostView.of(main) != null) {
            return main
        }
        println("MainActivity shows nothing yet: the screen is the audit detail of the last tool call, in a ComposeHostView")
        return Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also {
            it.setContentView(ComposeHostView(it))
            showLastCall(it)
        }
    }

    /** The newest tool call in the application's audit log, read off the main thread as Room requires. */
    private fun lastCall(): AuditEntry? = runBlocking {
        withContext(Dispatchers.IO) { GlobalContext.get().get<AuditEntryDao>().getEntriesInRange(0, Long.MAX_VALUE, null).maxByOrNull { it.timestampMillis } }
    }

    private fun showLastCall(activity: Activity) {
        val call = lastCall() ?: return
        val state = AuditDetailState(call.toolName, call.provider, call.timestampMillis, call.durationMillis, null, null)
        ComposeHostView.of(activity)!!.setContent(pd.n_2<Any?, Any?, Any?> { composer, changed ->
            for (variant in 0..2) {
                AuditDetailLambda(state, variant).A(composer, changed)
            }
            bd.c0_2.a
        })
        ComposeTree.settle(activity)
    }

    private fun command(line: String) {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (word) {
            "screen" -> {}
            "tap" -> ComposeTree.click(activity, rest)
            "type" -> ComposeTree.type(activity, rest.substringBefore(" = "), rest.substringAfter(" = ", ""))
            "back" -> ComposeTree.back(activity)
            "wait" -> {
                val ms = rest.ifEmpty { "1000" }.toLong()
                Thread.sleep(ms)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
                ComposeTree.settle(activity)
            }
            "connect" -> connect()
            "approve" -> notificationAction(AuthApprovalReceiver.ACTION_APPROVE, rest.ifEmpty { userCode ?: error("connect first") })
            "deny" -> notificationAction(AuthApprovalReceiver.ACTION_DENY, rest.ifEmpty { userCode ?: error("connect first") })
            "mcp" -> mcp(rest.substringBefore(' '), rest.substringAfter(' ', "").ifBlank { "{}" })
            else -> println("! commands: screen, tap TEXT, type FIELD = TEXT, back, wait [MS], connect, approve [CODE], deny [CODE], mcp [TOOL [JSON]]")
        }
    }

    /** The AI client registers and asks for a device code; the phone's user approves it. */
    private fun connect() {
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
        shadowOf(Looper.getMainLooper()).idle()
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
        if (activity is ComponentActivity && activity.javaClass == ComponentActivity::class.java) {
            showLastCall(activity)
        }
    }

    private fun rpc(method: String, params: String?): okhttp3.Response {
        val body = if (params == null) """{"jsonrpc":"2.0","method":"$method"}""" else """{"jsonrpc":"2.0","id":${nextId++},"method":"$method","params":$params}"""
        val builder = Request.Builder().url(url("/mcp")).header("Authorization", "Bearer $accessToken")
            .post(body.toRequestBody("application/json".toMediaType()))
        mcpSession?.let { builder.header("Mcp-Session-Id", it) }
        return call(builder)
    }

    private fun post(path: String, body: RequestBody) = call(Request.Builder().url(url(path)).post(body))

    /** Requests reach the server as the tunnel hands them on: the integration's relay host, the internal token. */
    private fun call(builder: Request.Builder): okhttp3.Response =
        http.newCall(builder.header("Host", HOST).header("X-Internal-Token", server.internalToken).build())
            .execute().also { it.peekBody(Long.MAX_VALUE) }

    private fun url(path: String) = "http://127.0.0.1:${server.port}$path"

    private fun form(vararg fields: Pair<String, String>) =
        FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()

    private fun json(response: okhttp3.Response) = Json.parseToJsonElement(response.peekBody(Long.MAX_VALUE).string()).jsonObject

    private fun printScreen() {
        val host = ComposeHostView.of(activity)
        println(if (host?.getRoot() == null) "(no composition)" else ComposeTree.dump(host.getRoot()!!).trimEnd())
    }

    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = AndroidKeyStoreProvider.install()

        private const val HOST = "k7secret.u42.relay.example"
        private const val RELAY = "relay.lumenwire.example"
    }
}
