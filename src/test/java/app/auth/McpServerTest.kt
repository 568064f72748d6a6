package app.auth

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import app.http.McpSessionHandle
import app.net.ResponseSource
import app.permission.PathRegistry
import app.server.KeyStoreProvider
import app.settings.ChannelSource
import app.startup.ServerModule
import io.ktor.server.engine.EngineConnectorBuilder
import io.ktor.server.engine.EngineConnectorConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import logging.NotificationInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import outreach.DeleteNotificationChannelTool
import registry.ToolRegistrar
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The local MCP server over real HTTP on 127.0.0.1: the client and its embedded server are built
 * as the server definition (DefinitionLambda case 2) builds them, and KeyStoreProvider starts it
 * and hands out the port and internal token.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (instrumentedPackages differs from the other tests), so the process-wide
// DataStore of integration_state that ChannelSource opens here is not the one other tests open.
@Config(application = Application::class, instrumentedPackages = ["app.permission"])
class McpServerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val store = MemoryTokenStore()
    private val audit = RecordingAudit()
    private val http = OkHttpClient()
    private lateinit var handle: McpSessionHandle
    private lateinit var bearer: String
    private lateinit var client: RouseClient

    @Before
    fun start() = runBlocking {
        val channels = ChannelSource(context)
        channels.setBoolean("outreach", true)
        // The relay handed out the secret "k7secret" for the outreach integration.
        val relay = ResponseSource(context)
        relay.saveSecrets(mapOf("outreach" to "k7secret", "health" to "h2other"))
        // The outreach integration's tools are not all buildable yet: this integration registers
        // one first-commit outreach tool the way OutreachIntegration.handle does.
        val outreach = integration("outreach") { server ->
            ToolRegistrar.register(server) { DeleteNotificationChannelTool(context) }
        }
        client = RouseClient(
            PathRegistry(listOf(outreach), channels, scope), store, audit, "outreach", null,
            TokenCache(relay),
        ) { _, _ -> }
        startAsDefinition(client)
        handle = KeyStoreProvider(client).resolveHandle()
        bearer = store.create("outreach", "client-1", "Laptop").accessToken
    }

    @After
    fun stop() {
        handle.stop()
        client.server!!.f()
        scope.cancel()
    }

    @Test
    fun initializeListAndCallATool() {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("rouse_ai_news", "News", NotificationManager.IMPORTANCE_DEFAULT))

        val init = post(rpc(1, "initialize", """{"protocolVersion":"2025-06-18","capabilities":{},"clientInfo":{"name":"t","version":"1"}}"""))
        assertEquals(200, init.code)
        val session = init.header("Mcp-Session-Id")!!
        assertEquals("rouse-context", json(init)["result"]!!.jsonObject["serverInfo"]!!.jsonObject["name"]!!.jsonPrimitive.content)
        assertEquals(202, post("""{"jsonrpc":"2.0","method":"notifications/initialized"}""", session = session).code)

        val tools = json(post(rpc(2, "tools/list", "{}"), session = session))["result"]!!.jsonObject["tools"]!!.jsonArray
        val tool = tools.single().jsonObject
        assertEquals("delete_notification_channel", tool["name"]!!.jsonPrimitive.content)
        assertEquals("[\"id\"]", tool["inputSchema"]!!.jsonObject["required"].toString())

        val call = json(post(rpc(3, "tools/call", """{"name":"delete_notification_channel","arguments":{"id":"news"}}"""), session = session))
        assertEquals("""{"success":true,"message":"Deleted channel: News"}""", text(call))
        assertNull(manager.getNotificationChannel("rouse_ai_news"))
        val missing = json(post(rpc(4, "tools/call", """{"name":"delete_notification_channel","arguments":{}}"""), session = session))
        assertEquals("""{"error":"Missing required parameter: id"}""", text(missing))

        // One audit event per request, one more per tool call, for the session and its client.
        assertEquals(listOf("initialize", "notifications/initialized", "tools/list", "tools/call", "tools/call"), audit.requests.map { it.method })
        assertEquals(listOf("delete_notification_channel", "delete_notification_channel"), audit.toolCalls.map { it.toolName })
        assertEquals("Laptop", audit.toolCalls.first().clientLabel)
        assertTrue(audit.requests.all { it.sessionId == session && it.providerId == "outreach" })
        assertEquals("outreach", audit.toolCalls.first().providerId)
    }

    @Test
    fun refusedRequestsGetTheCodesErrors() {
        val init = rpc(1, "initialize", """{"protocolVersion":"2025-06-18","capabilities":{},"clientInfo":{"name":"t","version":"1"}}""")
        assertEquals(403, post(init, internalToken = null).code)
        assertEquals(403, post(init, internalToken = "wrong").code)
        assertEquals(401, post(init, bearer = "not-a-token").code)
        assertEquals(413, post("{\"pad\":\"" + "x".repeat(4100) + "\"}").code)
        val invalid = post("{not json")
        assertEquals(400, invalid.code)
        assertEquals(-32700, json(invalid)["error"]!!.jsonObject["code"]!!.jsonPrimitive.content.toInt())
        val unknown = post(rpc(2, "tools/list", "{}"), session = "no-such-session")
        assertEquals(404, unknown.code)
        assertEquals("Session not found", json(unknown)["error"]!!.jsonObject["message"]!!.jsonPrimitive.content)
    }

    private fun startAsDefinition(client: RouseClient) {
        val tokenBytes = ByteArray(32)
        TokenSupport.RANDOM.nextBytes(tokenBytes)
        val token = TokenSupport.BASE64_ENCODER.encodeToString(tokenBytes)
        client.token = token
        val connectorRef = qd.w_2()
        val module = ServerModule(connectorRef, client, token, null, 1)
        val environment = zb.a_2().apply {
            f = javaClass.classLoader
            g = ek.d_2.b("io.ktor.server.Application")
        }
        val config = app.data.t_2().apply {
            b = environment
            c = listOf(module)
            d = emptyList<String>()
            e = EmptyCoroutineContext
        }
        val connector = EngineConnectorBuilder().apply {
            host = "127.0.0.1"
            port = 0
        }
        val server = zb.y_2(config, w0.y2_2(12, arrayOf<EngineConnectorConfig>(connector)))
        client.server = server
        client.connectionPool = connectorRef.f as ConnectionPool
        client.serverState.E(server)
    }

    private fun post(
        body: String,
        session: String? = null,
        internalToken: String? = handle.internalToken,
        bearer: String = this.bearer,
    ): Response {
        val request = Request.Builder()
            .url("http://127.0.0.1:${handle.port}/mcp")
            .header("Host", "k7secret.u42.relay.example")
            .header("Authorization", "Bearer $bearer")
            .post(body.toRequestBody("application/json".toMediaType()))
            .apply {
                if (internalToken != null) header("X-Internal-Token", internalToken)
                if (session != null) header("Mcp-Session-Id", session)
            }
            .build()
        return http.newCall(request).execute().also { it.peekBody(Long.MAX_VALUE) }
    }

    private fun rpc(id: Int, method: String, params: String) =
        """{"jsonrpc":"2.0","id":$id,"method":"$method","params":$params}"""

    private fun json(response: Response): JsonObject = Json.parseToJsonElement(response.body.string()).jsonObject

    private fun text(reply: JsonObject) =
        reply["result"]!!.jsonObject["content"]!!.jsonArray.single().jsonObject["text"]!!.jsonPrimitive.content

    private fun integration(id: String, handler: ResponseHandler) = object : NotificationInfo {
        override fun getEnabled() = true
        override fun getBody() = ""
        override fun getMode() = handler
        override fun getTitle() = id
        override fun getCategory() = id
        override fun getId() = id
    }

    private class RecordingAudit : AuthConfig {
        val requests = CopyOnWriteArrayList<McpRequestEvent>()
        val toolCalls = CopyOnWriteArrayList<ToolCallEvent>()

        override suspend fun invoke(entry: ToolCallEvent) {
            toolCalls += entry
        }

        override suspend fun invoke(entry: McpRequestEvent) {
            requests += entry
        }
    }
}
