/*
 * Drives the outreach and notifications tools end to end over HTTP. Before each test, start()
 * enables both integrations and saves their relay secrets. It then registers the tools into one
 * path registry, starts the server and resolves the handle whose port and internal token every
 * request needs. Each test opens a Session that performs the MCP initialize handshake and then
 * posts JSON-RPC requests on the caller thread. Meanwhile the main thread idles Robolectric's main
 * looper, so tools that hop to the main thread can finish. Results are checked in the reply text
 * and in the shadows of the notification manager, clipboard, package manager and started
 * activities.
 */
package outreach

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import app.audit.FieldCipher
import app.auth.AuthConfig
import app.auth.McpRequestEvent
import app.auth.testTokenStore
import app.auth.ResponseHandler
import app.auth.RouseClient
import app.auth.TokenCache
import app.auth.ToolCallEvent
import app.http.McpSessionHandle
import app.net.ResponseSource
import app.notifications.AppCount
import app.notifications.NotificationChannels
import app.notifications.NotificationRecord
import app.permission.NotificationsCapability
import app.permission.PathRegistry
import app.permission.PermissionCheck
import app.permission.PermissionEnvironment
import app.server.KeyStoreProvider
import app.settings.ChannelSource
import app.settings.SettingsStore
import com.valrotro.integrations.notifications.NotificationCaptureService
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import registry.ToolRegistrar
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The outreach and notifications tools through tools/call on the local MCP server (real HTTP on
 * 127.0.0.1, started as the server definition starts it). The notifications integration is
 * NotificationsCapability; the outreach integration here registers eight of its tools, launch_app and
 * open_link (launches need the user's tap: canLaunchDirectly is false) as OutreachIntegration.handle
 * does, with the same shared rate limiter and id counter.
 */
@RunWith(RobolectricTestRunner::class)
// Own sandbox (instrumentedPackages differs from the other tests), so the DataStores opened here are this class's.
@Config(instrumentedPackages = ["outreach"])
class OutreachToolsTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!
    private val settings = SettingsStore(context)
    /**
     * SupervisorJob keeps one failing child from cancelling the scope the notifications capability
     * and path registry launch into. stop() cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val tokens = testTokenStore(context)
    private val http = OkHttpClient()
    /**
     * A single thread carries every HTTP call, so the test thread stays free to run the main
     * looper while a request is in flight.
     */
    private val caller = Executors.newSingleThreadExecutor()
    /**
     * Both are assigned in start() before each test, and stop() relies on them being set.
     */
    private lateinit var handle: McpSessionHandle
    private lateinit var client: RouseClient

    @Before
    fun start() = runBlocking {
        val channels = ChannelSource(context)
        // Both integrations must be switched on, or the registry would not route their hosts.
        channels.setBoolean("outreach", true)
        channels.setBoolean("notifications", true)
        // The relay's secrets for the two integrations are the host labels of their endpoints.
        val relay = ResponseSource(context)
        relay.saveSecrets(mapOf("outreach" to "k7out", "notifications" to "k7not"))
        val dndGate = PermissionCheck(0, PermissionEnvironment(context, settings))
        val limiter = ratelimit.RateLimiter(10, app.auth.IntegrationContextKey.INSTANCE)
        // Shared by send_notification, and the first notification posted gets id 10000, which is
        // what the first test reads back from the shadow.
        val ids = AtomicInteger(10000)
        // Ten registrations, so tools/list on the outreach endpoint reports exactly ten names.
        val outreach = integration("outreach") { server ->
            ToolRegistrar.register(server) { CopyToClipboardTool(context) }
            ToolRegistrar.register(server) { SendNotificationTool(context, limiter, ids) }
            ToolRegistrar.register(server) { ListInstalledAppsTool(context) }
            ToolRegistrar.register(server) { CreateNotificationChannelTool(context) }
            ToolRegistrar.register(server) { ListNotificationChannelsTool(context) }
            ToolRegistrar.register(server) { DeleteNotificationChannelTool(context) }
            ToolRegistrar.register(server) { GetDndStateTool(context, dndGate) }
            ToolRegistrar.register(server) { SetDndStateTool(context, dndGate) }
            ToolRegistrar.register(server) { LaunchAppTool(context, { false }, app.audit.LaunchNotifier(context)) }
            ToolRegistrar.register(server) { OpenLinkTool(context, { false }, app.audit.LaunchNotifier(context)) }
        }
        // The DAO returns fixed counts and the cipher is allocated without its constructor, so
        // nothing here reaches a database or the Keystore.
        val notifications = NotificationsCapability(context, NoNotificationDao, settings, scope, cipherWithoutKeystore())
        client = RouseClient(
            PathRegistry(listOf(outreach, notifications), channels, scope), tokens, NoAudit, "outreach", null,
            TokenCache(relay),
        ) { _, _ -> }
        // The server must be running before resolveHandle, which supplies the port and internal
        // token that post() puts on each request.
        app.auth.startServerAsDefinition(client)
        handle = KeyStoreProvider(client).resolveHandle()
    }

    @After
    fun stop() {
        // Teardown runs in reverse order of start(): the handle first, then the server, then the
        // coroutine scope, and last the HTTP thread, which shutdownNow interrupts if a call is
        // still pending.
        handle.stop()
        client.server!!.f()
        scope.cancel()
        caller.shutdownNow()
    }

    @Test
    fun notificationsChannelsAndErrorPayloads() {
        val mcp = session("outreach", "k7out")
        // Checks that all ten registered tools are advertised, so none was dropped by
        // registration.
        assertEquals(10, mcp.listTools().size)
        val channel = mcp.call("create_notification_channel", """{"id":"news","name":"News","description":"Daily","importance":"high","sound":false}""")
        // The caller's id gets a prefix: "news" is created as "rouse_ai_news".
        assertEquals("rouse_ai_news", channel.json()["id"]!!.jsonPrimitive.content)
        assertEquals("high", channel.json()["importance"]!!.jsonPrimitive.content)
        assertEquals("Daily", channel.json()["description"]!!.jsonPrimitive.content)
        assertEquals("false", channel.json()["sound"]!!.jsonPrimitive.content)
        // The listing is a JSON array whose only element is exactly the creation reply, so the two
        // tools serialize a channel identically.
        assertEquals("""[${channel.text}]""", mcp.call("list_notification_channels", "{}").text)

        val sent = mcp.call("send_notification", """{"title":"Hi","message":"From a test","channel_id":"news","priority":"high"}""")
        // The first id drawn from the counter started at 10000.
        assertEquals("""{"success":true,"notification_id":10000}""", sent.text)
        val posted = shadowOf(notificationManager).getNotification(10000)
        assertEquals("rouse_ai_news", posted.channelId)
        assertEquals("Hi", posted.extras.getString(Notification.EXTRA_TITLE))
        // The posted notification uses the channel created above, so its display name is the one
        // passed at creation.
        assertEquals("News", notificationManager.getNotificationChannel(posted.channelId).name)

        // Validation replies take two shapes: a missing or out-of-set parameter gives only
        // "error", while a rejected click_url scheme also carries success false. All three are
        // flagged isError.
        val missing = mcp.call("send_notification", """{"message":"no title"}""")
        assertEquals("""{"error":"Missing required parameter: title"}""", missing.text)
        val badChoice = mcp.call("send_notification", """{"title":"t","message":"m","priority":"urgent"}""")
        assertEquals("""{"error":"Invalid value for priority: must be one of low, default, high"}""", badChoice.text)
        val badUrl = mcp.call("send_notification", """{"title":"t","message":"m","click_url":"file:///x"}""")
        assertEquals("""{"success":false,"error":"Only http and https URLs are allowed for click_url, got: file"}""", badUrl.text)
        assertTrue(missing.isError && badChoice.isError && badUrl.isError && !sent.isError)
    }

    @Test
    fun dndClipboardAndInstalledApps() = runBlocking {
        val mcp = session("outreach", "k7out")
        // Without policy access the gate refuses, whatever the user's opt-in.
        settings.setBoolean("outreach", "dnd_toggled", true)
        val refused = mcp.call("get_dnd_state", "{}")
        assertTrue(refused.isError)
        assertEquals("""{"success":false,"error":"Do Not Disturb control is not enabled by the user."}""", refused.text)

        // Once access is granted, the same call now reads the real interruption filter, which
        // starts off.
        shadowOf(notificationManager).setNotificationPolicyAccessGranted(true)
        assertEquals("""{"enabled":false,"mode":"off"}""", mcp.call("get_dnd_state", "{}").text)
        val set = mcp.call("set_dnd_state", """{"enabled":true,"mode":"alarms_only"}""")
        // previous_state reports the state before the change, so the caller can restore it.
        assertEquals("""{"success":true,"previous_state":{"enabled":false,"mode":"off"}}""", set.text)
        assertEquals("""{"enabled":true,"mode":"alarms_only"}""", mcp.call("get_dnd_state", "{}").text)
        // The mode alarms_only is applied as INTERRUPTION_FILTER_ALARMS on the notification
        // manager itself.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notificationManager.currentInterruptionFilter)
        // "silent" is outside the accepted modes, so the state is left unchanged and an error is
        // returned.
        val outside = mcp.call("set_dnd_state", """{"enabled":true,"mode":"silent"}""")
        assertEquals("""{"error":"Invalid value for mode: must be one of total_silence, priority_only, alarms_only"}""", outside.text)

        assertEquals("Copied to clipboard", mcp.call("copy_to_clipboard", """{"text":"hello","label":"note"}""").text)
        // The clipboard keeps both the text and the label passed as arguments.
        val clip = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("hello", clip.getItemAt(0).text)
        assertEquals("note", clip.description.label)

        // ApplicationInfo flags default to zero, so this package is not a system app and is
        // reported with system false.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.notes"
                nonLocalizedLabel = "Field Notes"
            }
        })
        // The filter is given in upper case yet matches, so matching ignores case.
        assertEquals("""[{"package":"com.example.notes","name":"Field Notes","system":false}]""",
            mcp.call("list_installed_apps", """{"filter":"NOTES"}""").text)
    }

    @Test
    fun dismissANotificationTheListenerSawAndStats() = runBlocking {
        // Creating the listener and calling onListenerConnected lets its active notifications be
        // read and cancelled through the shadow.
        val service = Robolectric.setupService(NotificationCaptureService::class.java)
        service.onListenerConnected()
        // addActiveNotification returns the notification key that dismiss_notification expects.
        val key = shadowOf(service).addActiveNotification("com.example.chat", 7, Notification())
        // Posted under the app's own package, which the dismiss tool refuses to touch.
        val own = shadowOf(service).addActiveNotification("com.valrotro", 8, Notification())
        val mcp = session("notifications", "k7not")
        // The notifications endpoint exposes only these two tools, in this order.
        assertEquals(listOf("dismiss_notification", "get_notification_stats"), mcp.listTools())

        // Actions stay off until the user's allow_actions setting is true, even for a valid key.
        val disabled = mcp.call("dismiss_notification", """{"notification_key":"$key"}""")
        assertEquals("""{"error":"Notification actions are disabled by the user.","success":false}""", disabled.text)
        settings.setBoolean("notifications", "allow_actions", true)
        assertEquals("""{"error":"Cannot dismiss Rouse Context notifications","success":false}""",
            mcp.call("dismiss_notification", """{"notification_key":"$own"}""").text)
        // Dismissal removes the key from the listener's active set, leaving only the app's own
        // notification.
        assertEquals("""{"dismissed":true}""", mcp.call("dismiss_notification", """{"notification_key":"$key"}""").text)
        assertEquals(listOf(own), service.activeNotifications.map { it.key })
        // A second dismissal finds nothing under that key and reports dismissed false rather than
        // an error.
        assertEquals("""{"dismissed":false}""", mcp.call("dismiss_notification", """{"notification_key":"$key"}""").text)
        val missing = mcp.call("dismiss_notification", "{}")
        assertEquals("""{"error":"Missing required parameter: notification_key"}""", missing.text)
        assertTrue(missing.isError)
        // Disconnected here, before the stats call, which reads only the DAO's fixed counts and
        // not the listener.
        service.onListenerDisconnected()

        // total and by_app come straight from NoNotificationDao. com.example.chat has the larger
        // count (3 against 2), so it is most_frequent_app, and the requested period is echoed
        // back.
        assertEquals(
            """{"total":5,"by_app":[{"package":"com.example.chat","count":3},{"package":"com.example.mail","count":2}],""" +
                """"most_frequent_app":"com.example.chat","period":"week"}""",
            mcp.call("get_notification_stats", """{"period":"week"}""").text,
        )
    }

    /** open_link without a direct start: BackgroundTask case 5 posts LaunchNotifier's notification, titled with the caller. */
    @Test
    fun openLinkAsksThroughTheLaunchNotification() {
        val mcp = session("outreach", "k7out")
        assertEquals("""{"success":true,"message":"Sent to the user as a notification to confirm: open https://example.com/page"}""",
            mcp.call("open_link", """{"url":"https://example.com/page"}""").text)
        // canLaunchDirectly returns false, so the tool posts the launch notification under id 7000
        // instead of starting the link.
        val posted = shadowOf(notificationManager).getNotification(7000)
        assertEquals("rouse_outreach_launch", posted.channelId)
        assertEquals("outreach wants to open a link", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("https://example.com/page", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // No activity was started, which confirms the user's tap is still needed.
        assertEquals(null, shadowOf(context).nextStartedActivity)
    }

    /** launch_app without a direct start: BackgroundTask case 4 posts the notification naming the caller and the app's label. */
    @Test
    fun launchAppAsksThroughTheLaunchNotification() {
        // launch_app needs a launcher activity to resolve a launch intent, so the package gets a
        // MAIN/LAUNCHER intent filter.
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.notes"
                nonLocalizedLabel = "Field Notes"
            }
        })
        val main = android.content.ComponentName("com.example.notes", "com.example.notes.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply {
            addCategory(android.content.Intent.CATEGORY_LAUNCHER)
        })
        val mcp = session("outreach", "k7out")
        // An unknown package fails before any notification is posted.
        assertEquals("""{"success":false,"error":"App not found: com.example.none"}""", mcp.call("launch_app", """{"package_name":"com.example.none"}""").text)
        assertEquals("""{"success":true,"message":"Sent to the user as a notification to confirm: launch com.example.notes"}""",
            mcp.call("launch_app", """{"package_name":"com.example.notes"}""").text)
        val posted = shadowOf(notificationManager).getNotification(7000)
        // The title names the integration as caller and uses the app's label rather than its
        // package.
        assertEquals("outreach wants to open Field Notes", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Field Notes", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(null, shadowOf(context).nextStartedActivity)
    }

    /** launch_app's confirmation step (the tool itself waits for BackgroundTask): a direct start, else LaunchNotifier's notification. */
    @Test
    fun launchDirectlyOrThroughTheLaunchNotification() = runBlocking {
        // Calls launchWithConfirmation directly, without going through a tool.
        val notifier = app.audit.LaunchNotifier(context)
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://example.com/"))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        // With a direct start allowed, the intent is started and the fallback is never run:
        // error("not asked") would fail the test if it were.
        assertEquals("""{"success":true,"message":"Done: open https://example.com/"}""",
            results.ToolResults.launchWithConfirmation(context, { true }, notifier, intent, "open https://example.com/") { error("not asked") }.text)
        assertEquals(intent, shadowOf(context).nextStartedActivity)

        // With a direct start refused, the fallback lambda runs and the intent is not started.
        val asked = results.ToolResults.launchWithConfirmation(context, { false }, notifier, intent, "launch com.example.notes") {
            notifier.showAppLaunchNotification(intent, "com.example.notes", null)
        }
        assertEquals("""{"success":true,"message":"Sent to the user as a notification to confirm: launch com.example.notes"}""", asked.text)
        assertEquals(null, shadowOf(context).nextStartedActivity)
        val posted = shadowOf(notificationManager).getNotification(7000)
        assertEquals("rouse_outreach_launch", posted.channelId)
        // With a null third argument, the title names no caller and uses the package name given.
        assertEquals("An AI client wants to open com.example.notes", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    /**
     * Holds the single text item of a tools/call result and whether the result set isError. json()
     * parses that text for field checks.
     */
    private class Reply(val text: String, val isError: Boolean) {
        fun json(): JsonObject = Json.parseToJsonElement(text).jsonObject
    }

    /** An initialized MCP session on [integration]'s endpoint (host label [label]). */
    private inner class Session(private val bearer: String, private val label: String) {
        /**
         * Incremented before each request, so initialize gets id 1. Notifications carry no id and
         * leave the counter alone.
         */
        private var id = 0
        private var sessionId: String? = null

        fun rpc(method: String, params: String): JsonObject {
            val body = """{"jsonrpc":"2.0","id":${++id},"method":"$method","params":$params}"""
            val (sid, text) = post(body)
            // Only the first reply's Mcp-Session-Id, from initialize, is kept. post() sends it on
            // every later request.
            if (sessionId == null) sessionId = sid
            return Json.parseToJsonElement(text).jsonObject
        }

        /**
         * A notification has no id, so its reply is not parsed as a JSON-RPC response.
         */
        fun notifyInitialized() = post("""{"jsonrpc":"2.0","method":"notifications/initialized"}""")

        private fun tools() = rpc("tools/list", "{}")["result"]!!.jsonObject["tools"]!!.jsonArray.map { it.jsonObject }

        fun listTools() = tools().map { it["name"]!!.jsonPrimitive.content }

        /** Each tool's parameter names as tools/list gives them in its input schema. */
        private val advertised by lazy {
            // Computed on the first call() and reused, which costs one extra tools/list per
            // session.
            tools().associate { it["name"]!!.jsonPrimitive.content to it["inputSchema"]!!.jsonObject["properties"]!!.jsonObject.keys }
        }

        /** Calls [tool] with [arguments], whose names must be those tools/list gives. */
        fun call(tool: String, arguments: String): Reply {
            // Fails with the tool's name if an argument is not a property of its input schema. An
            // empty object always passes.
            assertTrue(tool, advertised.getValue(tool).containsAll(Json.parseToJsonElement(arguments).jsonObject.keys))
            // single() fails unless the result has exactly one content item. An absent isError
            // counts as false.
            val result = rpc("tools/call", """{"name":"$tool","arguments":$arguments}""")["result"]!!.jsonObject
            return Reply(
                result["content"]!!.jsonArray.single().jsonObject["text"]!!.jsonPrimitive.content,
                result["isError"]?.jsonPrimitive?.content == "true",
            )
        }

        /** Posts on another thread while this (main) thread runs the main looper, where tools may switch to. */
        private fun post(body: String): Pair<String?, String> {
            // The Host label picks the integration endpoint and must match the secret saved in
            // start(). The bearer token and internal token authorize the call, and the session
            // header is sent once initialize has returned one.
            val request = Request.Builder()
                .url("http://127.0.0.1:${handle.port}/mcp")
                .header("Host", "$label.u42.relay.example")
                .header("Authorization", "Bearer $bearer")
                .header("X-Internal-Token", handle.internalToken)
                .apply { sessionId?.let { header("Mcp-Session-Id", it) } }
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
            // The blocking HTTP call runs on the caller thread, because this thread must keep
            // idling the main looper.
            val reply = caller.submit<Pair<String?, String>> {
                http.newCall(request).execute().use { it.header("Mcp-Session-Id") to it.body.string() }
            }
            val deadline = System.currentTimeMillis() + 20_000
            while (!reply.isDone && System.currentTimeMillis() < deadline) {
                // Without idling, a tool that switches to the main thread could never run, and the
                // call would hang until the deadline.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            // The loop ends either done or past the 20 second deadline. In the second case get
            // times out after one more second, and an HTTP failure is rethrown wrapped in
            // ExecutionException.
            return reply.get(1, TimeUnit.SECONDS)
        }
    }

    private fun session(integration: String, label: String): Session {
        // The token is created for the integration named here, so a session can only reach that
        // integration's tools.
        val bearer = tokens.create(integration, "client-1", "Claude").accessToken
        return Session(bearer, label).apply {
            // The MCP handshake: initialize, then the initialized notification, before any tools
            // request is sent.
            rpc("initialize", """{"protocolVersion":"2025-06-18","capabilities":{},"clientInfo":{"name":"t","version":"1"}}""")
            notifyInitialized()
        }
    }


    /**
     * Describes an always-enabled integration whose id, title and category are all the given id,
     * with the handler returned as its mode.
     */
    private fun integration(id: String, handler: ResponseHandler) = object : NotificationInfo {
        override fun getEnabled() = true
        override fun getBody() = ""
        override fun getMode() = handler
        override fun getTitle() = id
        override fun getCategory() = id
        override fun getId() = id
    }

    /** FieldCipher needs the AndroidKeyStore, which the JVM lacks; the notification tools do not use it. */
    private fun cipherWithoutKeystore(): FieldCipher {
        // Reads the Unsafe singleton from its private static field, which only reflection with
        // isAccessible can reach.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance creates a FieldCipher without running any constructor, so it never
        // touches the Keystore and all its fields keep default values.
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FieldCipher::class.java) as FieldCipher
    }

    /** The notification database is another area's: fixed counts for get_notification_stats. */
    private object NoNotificationDao : NotificationChannels {
        override suspend fun insert(record: NotificationRecord) = 0L
        /**
         * Fixed values for any time range: the total of 5 equals the per-app counts 3 + 2 returned
         * below.
         */
        override suspend fun fetchTotalBetween(start: Long, end: Long) = 5
        override suspend fun fetchCountsBetween(start: Long, end: Long) =
            listOf(AppCount("com.example.chat", 3), AppCount("com.example.mail", 2))
        /**
         * No stored record is ever found, and removal times are discarded.
         */
        override suspend fun findByKey(key: String, postTime: Long): NotificationRecord? = null
        override suspend fun setRemovedAt(id: Long, removedAt: Long) {}
    }

    /**
     * Both audit overloads discard their events, so calls leave no audit trail.
     */
    private object NoAudit : AuthConfig {
        override suspend fun invoke(entry: ToolCallEvent) {}
        override suspend fun invoke(entry: McpRequestEvent) {}
    }
}
