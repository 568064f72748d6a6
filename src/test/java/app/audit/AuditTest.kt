/*
 * Starts the local server against a Room audit database and a SessionTracker, then drives it over
 * HTTP with OkHttp. It sends initialize and two delete_notification_channel calls, one for an
 * existing channel and one for a missing one. It then checks the audit rows, the counter and the
 * summary posted after the tunnel goes from ACTIVE back to CONNECTED. Switching to each-usage
 * mode, it checks that a single call posts its own notification and that the session end adds
 * none. The test sets the tunnel flow by hand, and because the tracker runs on
 * Dispatchers.Default, notifications are awaited by polling.
 */
package app.audit

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.room.Room
import app.auth.AuthConfig
import app.certs.TunnelConfig
import app.auth.EndpointGateway
import app.auth.testTokenStore
import app.auth.ResponseHandler
import app.auth.RouseClient
import app.auth.TokenCache
import app.auth.TokenSupport
import app.http.McpSessionHandle
import app.net.ResponseSource
import app.permission.PathRegistry
import app.relay.RelayEndpointSender
import app.server.KeyStoreProvider
import app.settings.ChannelSource
import app.settings.NotificationSettingsStore
import app.startup.ServerModule
import com.valrotro.notifications.audit.AuditDatabase
import io.ktor.server.engine.EngineConnectorBuilder
import io.ktor.server.engine.EngineConnectorConfig
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import logging.NotificationInfo
import logging.NotificationMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import outreach.DeleteNotificationChannelTool
import registry.ToolRegistrar

/**
 * The audit path of a session, from MCP tool calls over HTTP on the local server to the audit
 * database, the tool-call counter and the summary notification when the session ends, in the
 * application RouseApplication starts.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (instrumentedPackages differs), so the process-wide DataStores opened here are
// not other tests'; app.relay reads no clock, so the stored timestamps stay real ones.
@Config(instrumentedPackages = ["app.relay"])
class AuditTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The SupervisorJob keeps one failing launched job from cancelling the others; stop cancels
     * the whole scope, ending the tracker.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val http = OkHttpClient()
    /**
     * Built without allowMainThreadQueries, so the DAO reads below run inside
     * withContext(Dispatchers.IO).
     */
    private val database = Room.databaseBuilder(context, AuditDatabase::class.java, "rouse_audit.db")
        .addMigrations(AuditDatabase.MIGRATION_1, AuditDatabase.MIGRATION_2, AuditDatabase.MIGRATION_3)
        .build()
    /**
     * Both are set by startServer, which the test must reach before stop runs.
     */
    private lateinit var handle: McpSessionHandle
    private lateinit var client: RouseClient

    @After
    fun stop() {
        // Stops the session handle, then the server, then cancels the scope so the tracker stops
        // collecting, and closes the database last.
        handle.stop()
        client.server!!.f()
        scope.cancel()
        database.close()
    }

    @Test
    fun toolCallsAreAuditedCountedAndSummarisedWhenTheSessionEnds() = runBlocking {
        // Reads the DataStore through its delegate's getValue with the delegated KProperty, as the
        // property accessor itself would.
        val counter = ToolCallCounter(
            PerToolCallCounterStore.dataStoreKey.getValue(context, PerToolCallCounterStore.delegatedProperties[0]),
        )
        val settings = NotificationSettingsStore(context)
        // The sender gets the audit DAO, a keyless-store cipher, an AuditCoordinator with a
        // one-entry map keyed by outreach, and the entry DAO.
        val sender = RelayEndpointSender(
            database.auditDao(), keystorelessCipher(),
            AuditCoordinator(context, settings, mapOf("outreach" to "outreach"), counter), database.auditEntryDao(),
        )
        val notifier = SessionSummaryNotifier(context, database.auditDao(), settings)
        val tunnel = MutableStateFlow(TunnelConfig.CONNECTED)
        // The tracker collects the tunnel flow for the rest of the test; each later tunnel.value
        // change is its input.
        scope.launch { SessionTracker(database.auditDao(), notifier).track(tunnel) }
        // Kotlin delegation forwards every EndpointGateway member to sender, so the server's audit
        // calls reach it.
        val bearer = startServer(object : AuthConfig, EndpointGateway by sender {})
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // This id equals ToolResults.toChannelId("news"), so call 2 finds a channel, while no
        // channel exists for "gone", so call 3 fails.
        manager.createNotificationChannel(NotificationChannel("rouse_ai_news", "News", NotificationManager.IMPORTANCE_DEFAULT))
        manager.createNotificationChannel(NotificationChannel("rouse_session_summary", "Session summaries", NotificationManager.IMPORTANCE_LOW))

        // Set before the first request so the calls fall inside the session that the later switch
        // back to CONNECTED ends.
        tunnel.value = TunnelConfig.ACTIVE
        // initialize returns the session id in the Mcp-Session-Id header, and every later request
        // sends it back.
        val session = post(bearer, rpc(1, "initialize", """{"protocolVersion":"2025-06-18","capabilities":{},"clientInfo":{"name":"t","version":"1"}}"""))
            .header("Mcp-Session-Id")!!
        // A JSON-RPC notification has no id and gets no result; it completes the handshake before
        // tools/call.
        post(bearer, """{"jsonrpc":"2.0","method":"notifications/initialized"}""", session)
        val ok = post(bearer, rpc(2, "tools/call", """{"name":"delete_notification_channel","arguments":{"id":"news"}}"""), session)
        val failed = post(bearer, rpc(3, "tools/call", """{"name":"delete_notification_channel","arguments":{"id":"gone"}}"""), session)
        // isError treats a missing flag as false: the news deletion succeeds and the gone one
        // reports an error.
        assertEquals(listOf(false, true), listOf(ok, failed).map { isError(it.body.string()) })

        // The audit screen's source: the range query of the tool-call DAO, newest first.
        val entries = withContext(Dispatchers.IO) { database.auditDao().getEntriesInRange(0, Long.MAX_VALUE, "outreach") }
        // Newest first, so call 3 (failed) precedes call 2 (succeeded).
        assertEquals(listOf(false, true), entries.map { it.success })
        // Both rows carry the label the token was issued with in startServer.
        assertEquals(listOf("Laptop", "Laptop"), entries.map { it.clientLabel })
        // Arguments are stored encrypted; last() is the older row, call 2, whose arguments were
        // {"id":"news"}.
        assertEquals("""{"id":"news"}""", keystorelessCipher().decrypt(entries.last().argumentsJson))
        // With a null filter the entry DAO returns four rows, as many as the requests posted so
        // far.
        assertEquals(4, withContext(Dispatchers.IO) { database.auditEntryDao().getEntriesInRange(0, Long.MAX_VALUE, null) }.size)
        // Two calls counted; reading advances the count once more.
        assertEquals(2, counter.readToolCallCount())

        // Back to CONNECTED ends the session; the tracker posts the summary asynchronously, hence
        // awaitNotification.
        tunnel.value = TunnelConfig.CONNECTED
        val summary = awaitNotification()
        // The count includes the failed call, giving "2 tools".
        assertEquals("Laptop used 2 tools", summary.extras.getString("android.title"))
        // The tool's display name: toolDisplayName turns delete_notification_channel into "Delete
        // notification channel".
        assertEquals("Delete notification channel", summary.extras.getString("android.text"))
        // savedIntent is the intent the PendingIntent was created with.
        val tap = shadowOf(summary.contentIntent).savedIntent
        assertEquals("com.valrotro.action.OPEN_AUDIT_HISTORY", tap.action)
        assertEquals("com.valrotro.app.MainActivity", tap.component!!.className)
        // single() also asserts that the summary has exactly one action.
        val manage = shadowOf(summary.actions.single().actionIntent).savedIntent
        assertEquals("com.valrotro.action.OPEN_INTEGRATION_MANAGE", manage.action)
        assertEquals("outreach", manage.getStringExtra("rouse.integration.manage_id"))

        // "Each usage" (onboarding's and the settings' after-session mode): a call is posted at once, on its own, under
        // an id the tool-call counter gives, and the session's end posts no summary.
        settings.setPostSessionMode(NotificationMode.EACH_USAGE)
        // Cleared so awaitNotification, which returns the first notification, cannot pick up the
        // old summary.
        manager.cancelAll()
        tunnel.value = TunnelConfig.ACTIVE
        // Call 4 reuses the open session; "gone" still names no channel, so this call is an error
        // too.
        post(bearer, rpc(4, "tools/call", """{"name":"delete_notification_channel","arguments":{"id":"gone"}}"""), session)
        val usage = awaitNotification()
        assertEquals("Laptop used 1 tool", usage.extras.getString("android.title"))
        // single() also asserts that this is the only active notification.
        assertEquals(-10000 - 3, manager.activeNotifications.single().id)
        tunnel.value = TunnelConfig.CONNECTED
        // A fixed wait gives the tracker time to react to CONNECTED; a summary posted in that time
        // would make the count 2.
        Thread.sleep(500)
        assertEquals(1, manager.activeNotifications.size)
    }

    /**
     * Polls every 50 ms, up to 100 times (about five seconds), and returns the first notification;
     * the return inside let exits the whole function.
     */
    private fun awaitNotification(): android.app.Notification {
        val shadow = shadowOf(context.getSystemService(NotificationManager::class.java))
        repeat(100) {
            shadow.allNotifications.firstOrNull()?.let { return it }
            Thread.sleep(50)
        }
        error("no session summary posted")
    }

    /** FieldCipher with a JVM AES key in place of the AndroidKeyStore key, which Robolectric lacks. */
    private fun keystorelessCipher(): FieldCipher {
        // Reads the JDK's Unsafe singleton by reflection and uses allocateInstance, so a
        // FieldCipher exists without any constructor code running.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val cipher = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FieldCipher::class.java) as FieldCipher
        // A fixed 32-byte key (AES-256), identical on every call, so a cipher made later can
        // decrypt what the sender's cipher stored.
        FieldCipher::class.java.getField("key").apply { isAccessible = true }.set(cipher, SecretKeySpec(ByteArray(32) { 7 }, "AES"))
        return cipher
    }

    /**
     * A reply without result throws from !!; a result without isError counts as success.
     */
    private fun isError(reply: String) =
        Json.parseToJsonElement(reply).jsonObject["result"]!!.jsonObject["isError"]?.jsonPrimitive?.boolean ?: false

    /** Starts the local server as the server definition (DefinitionLambda case 2) does; returns a bearer token. */
    private suspend fun startServer(audit: AuthConfig): String {
        // Enables outreach and stores its secret before the client reads them.
        val channels = ChannelSource(context)
        channels.setBoolean("outreach", true)
        // post's Host header begins with this secret.
        ResponseSource(context).saveSecrets(mapOf("outreach" to "k7secret"))
        // A minimal enabled integration whose handler registers DeleteNotificationChannelTool as
        // its only tool.
        val outreach = object : NotificationInfo {
            override fun getEnabled() = true
            override fun getBody() = ""
            override fun getMode() = ResponseHandler { server -> ToolRegistrar.register(server) { DeleteNotificationChannelTool(context) } }
            override fun getTitle() = "outreach"
            override fun getCategory() = "outreach"
            override fun getId() = "outreach"
        }
        // This store allows main-thread queries, since store.create below runs on the test thread.
        val store = testTokenStore(context)
        client = RouseClient(PathRegistry(listOf(outreach), channels, scope), store, audit, "outreach", null, TokenCache(ResponseSource(context))) { _, _ -> }
        // 32 random bytes, Base64 encoded; the same value goes to the client and to ServerModule.
        val token = ByteArray(32).also { TokenSupport.RANDOM.nextBytes(it) }.let { TokenSupport.BASE64_ENCODER.encodeToString(it) }
        client.token = token
        // connectorRef is passed into ServerModule, and its f is read back below and cast to
        // ConnectionPool.
        val connectorRef = qd.w_2()
        val config = app.data.t_2().apply {
            b = zb.a_2().apply {
                f = javaClass.classLoader
                g = ek.d_2.b("io.ktor.server.Application")
            }
            c = listOf(ServerModule(connectorRef, client, token, null, 1))
            d = emptyList<String>()
            e = EmptyCoroutineContext
        }
        // Port 0 lets the system pick a free port, which post reads from the handle.
        val connector = EngineConnectorBuilder().apply { host = "127.0.0.1"; port = 0 }
        val server = zb.y_2(config, w0.y2_2(12, arrayOf<EngineConnectorConfig>(connector)))
        client.server = server
        client.connectionPool = connectorRef.f as app.auth.ConnectionPool
        client.serverState.E(server)
        // The handle supplies the port and the internal token that every post sends.
        handle = KeyStoreProvider(client).resolveHandle()
        // Issues a token for client-1 labelled Laptop, the label that the audit rows and summary
        // title show.
        return store.create("outreach", "client-1", "Laptop").accessToken
    }

    /**
     * Targets the loopback port while the Host header names the relay host; the session header is
     * added only when given.
     */
    private fun post(bearer: String, body: String, session: String? = null) = http.newCall(
        Request.Builder()
            .url("http://127.0.0.1:${handle.port}/mcp")
            .header("Host", "k7secret.u42.relay.example")
            .header("Authorization", "Bearer $bearer")
            .header("X-Internal-Token", handle.internalToken)
            .apply { if (session != null) header("Mcp-Session-Id", session) }
            .post(body.toRequestBody("application/json".toMediaType()))
            .build(),
    ).execute()

    /**
     * params is spliced in as raw JSON, so callers must pass valid JSON text.
     */
    private fun rpc(id: Int, method: String, params: String) =
        """{"jsonrpc":"2.0","id":$id,"method":"$method","params":$params}"""
}
