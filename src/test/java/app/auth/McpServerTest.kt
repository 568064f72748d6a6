/*
 * Drives the local MCP endpoint end to end over real HTTP on the loopback address. Each test
 * builds a LocalServer, takes its handle for the port and internal token, and mints a Bearer token
 * from the server's token store before any request is sent. The post helper puts the Host,
 * Authorization, internal-token and optional session headers on every request, and json and text
 * pick fields out of the JSON-RPC replies. A recording AuthConfig collects the request and
 * tool-call events the server emits, so a test can check the audit trail after its calls; stop
 * shuts the server after each test.
 */
package app.auth

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import app.http.McpSessionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The local MCP server over real HTTP on 127.0.0.1 ([LocalServer]: built as the server
 * definition builds it, started by KeyStoreProvider), with Bearer tokens from the real token store.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (instrumentedPackages differs from the other tests), so the process-wide
// DataStore of integration_state that ChannelSource opens here is not the one other tests open.
@Config(instrumentedPackages = ["app.permission"])
class McpServerTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Handed to the server in start, so every event the server audits during a test lands in this
     * object's lists.
     */
    private val audit = RecordingAudit()
    /**
     * One plain client for all requests: it adds no headers of its own, so post sets each header
     * per call.
     */
    private val http = OkHttpClient()
    /**
     * The three lateinit fields are set in start; reading them before start throws.
     */
    private lateinit var server: LocalServer
    private lateinit var handle: McpSessionHandle
    private lateinit var bearer: String

    @Before
    fun start() {
        // A fresh server for each test, so sessions and tokens from one test are never seen by
        // another.
        server = LocalServer(context, audit)
        // The handle supplies the listening port and the internal token that post sends by
        // default.
        handle = server.handle
        // A token the token store issued to the client "client-1" labelled "Laptop".
        bearer = runBlocking(Dispatchers.IO) { server.store.create("outreach", "client-1", "Laptop").accessToken }
    }

    @After
    fun stop() {
        // Stops the listener so the next test's server starts clean.
        server.stop()
    }

    @Test
    fun initializeListAndCallATool() {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // The tool call below passes the id "news" and removes this channel, so the tool adds a
        // prefix to the id it is given; the channel must exist before the call for the deletion to
        // have something to remove.
        manager.createNotificationChannel(NotificationChannel("rouse_ai_news", "News", NotificationManager.IMPORTANCE_DEFAULT))

        // initialize is the only call here sent without a session header; the server answers with
        // a new session id in the Mcp-Session-Id header, which every later call must carry.
        val init = post(rpc(1, "initialize", """{"protocolVersion":"2025-06-18","capabilities":{},"clientInfo":{"name":"t","version":"1"}}"""))
        assertEquals(200, init.code)
        val session = init.header("Mcp-Session-Id")!!
        val result = json(init)["result"]!!.jsonObject
        assertEquals("rouse-context", result["serverInfo"]!!.jsonObject["name"]!!.jsonPrimitive.content)
        // The SDK's latest version, its default, is written too.
        assertEquals("2025-06-18", result["protocolVersion"]!!.jsonPrimitive.content)
        // A notification carries no id, so there is no JSON-RPC reply to send and the server
        // answers 202 Accepted with the session still valid.
        assertEquals(202, post("""{"jsonrpc":"2.0","method":"notifications/initialized"}""", session = session).code)

        val tools = json(post(rpc(2, "tools/list", "{}"), session = session))["result"]!!.jsonObject["tools"]!!.jsonArray
        // single() throws unless tools/list returns exactly one tool, so any extra tool the server
        // exposed would fail the test here.
        val tool = tools.single().jsonObject
        assertEquals("delete_notification_channel", tool["name"]!!.jsonPrimitive.content)
        // The required array printed as JSON text: id is the only mandatory argument.
        assertEquals("[\"id\"]", tool["inputSchema"]!!.jsonObject["required"].toString())

        // A successful call returns its JSON payload as the text of one content item; text()
        // throws unless there is exactly one.
        val call = json(post(rpc(3, "tools/call", """{"name":"delete_notification_channel","arguments":{"id":"news"}}"""), session = session))
        assertEquals("""{"success":true,"message":"Deleted channel: News"}""", text(call))
        assertNull(manager.getNotificationChannel("rouse_ai_news"))
        // A call without the required id still gets a result, not a JSON-RPC error: the message
        // sits in the content and the audit marks the call as an error.
        val missing = json(post(rpc(4, "tools/call", """{"name":"delete_notification_channel","arguments":{}}"""), session = session))
        assertEquals("""{"error":"Missing required parameter: id"}""", text(missing))

        // One audit event per request, one more per tool call, for the session and its client.
        assertEquals(listOf("initialize", "notifications/initialized", "tools/list", "tools/call", "tools/call"), audit.requests.map { it.method })
        assertEquals(listOf("delete_notification_channel", "delete_notification_channel"), audit.toolCalls.map { it.toolName })
        // The first call succeeded and the second carried isError, so the flags read false then
        // true; a null isError counts as false in this mapping.
        assertEquals(listOf(false, true), audit.toolCalls.map { it.result.isError == true })
        // The label given when the token was created in start is what the audit attributes to the
        // tool call.
        assertEquals("Laptop", audit.toolCalls.first().clientLabel)
        // Even the initialize event carries the session id the server assigned in its reply.
        assertTrue(audit.requests.all { it.sessionId == session && it.providerId == "outreach" })
        assertEquals("outreach", audit.toolCalls.first().providerId)
    }

    @Test
    fun refusedRequestsGetTheCodesErrors() {
        // One valid initialize body reused throughout, so each refusal below comes only from the
        // header or body that was changed.
        val init = rpc(1, "initialize", """{"protocolVersion":"2025-06-18","capabilities":{},"clientInfo":{"name":"t","version":"1"}}""")
        // Leaving out the internal token, or sending a wrong one, gives 403 even though the Bearer
        // token is valid.
        assertEquals(403, post(init, internalToken = null).code)
        assertEquals(403, post(init, internalToken = "wrong").code)
        // A valid internal token with an unknown Bearer token gives 401.
        assertEquals(401, post(init, bearer = "not-a-token").code)
        // A body of more than 4100 bytes is refused with 413, so the size limit lies below that.
        assertEquals(413, post("{\"pad\":\"" + "x".repeat(4100) + "\"}").code)
        val invalid = post("{not json")
        // Unparseable JSON gets HTTP 400, and the body still carries a JSON-RPC error with the
        // parse-error code -32700.
        assertEquals(400, invalid.code)
        assertEquals(-32700, json(invalid)["error"]!!.jsonObject["code"]!!.jsonPrimitive.content.toInt())
        val unknown = post(rpc(2, "tools/list", "{}"), session = "no-such-session")
        // A session id the server never issued gives 404 with the message Session not found.
        assertEquals(404, unknown.code)
        assertEquals("Session not found", json(unknown)["error"]!!.jsonObject["message"]!!.jsonPrimitive.content)
    }

    /**
     * Every request is a POST to /mcp on the handle's port, with a relay-style Host header instead
     * of the loopback address. The defaults send the valid internal token and Bearer token, so a
     * test overrides only the one header it probes.
     */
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
                // A null internal token or session leaves the header out entirely rather than
                // sending an empty value.
                if (internalToken != null) header("X-Internal-Token", internalToken)
                if (session != null) header("Mcp-Session-Id", session)
            }
            .build()
        // peekBody buffers the whole body while the response is open, so the status code can be
        // checked and the body still read afterwards.
        return http.newCall(request).execute().also { it.peekBody(Long.MAX_VALUE) }
    }

    /**
     * params is spliced in as raw JSON, so callers pass an object literal, not a quoted string.
     */
    private fun rpc(id: Int, method: String, params: String) =
        """{"jsonrpc":"2.0","id":$id,"method":"$method","params":$params}"""

    /**
     * body.string() consumes the body, so json can be called only once per response.
     */
    private fun json(response: Response): JsonObject = Json.parseToJsonElement(response.body.string()).jsonObject

    /**
     * Throws on an error reply, since such a reply has no result object to read.
     */
    private fun text(reply: JsonObject) =
        reply["result"]!!.jsonObject["content"]!!.jsonArray.single().jsonObject["text"]!!.jsonPrimitive.content

    /**
     * Each invoke overload appends one event type to its own list. The lists are thread-safe
     * because the server side adds events while the test thread reads them.
     */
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
