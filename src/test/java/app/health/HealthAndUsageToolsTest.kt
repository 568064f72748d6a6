package app.health

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Mass
import app.auth.AuthConfig
import app.auth.McpRequestEvent
import app.auth.testTokenStore
import app.auth.RouseClient
import app.auth.TokenCache
import app.auth.ToolCallEvent
import app.coroutine.SessionProcessor
import app.handler.HandlerContinuation
import app.http.McpSessionHandle
import app.net.ResponseSource
import app.permission.PathRegistry
import app.permission.PermissionCapability
import app.server.KeyStoreProvider
import app.settings.ChannelSource
import hosts.HealthConnectHost
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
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
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowUsageStatsManager

/**
 * The health and usage integrations over the local MCP server (real HTTP on 127.0.0.1, tools/list
 * and tools/call): Health Connect is the stand-in service, reached by the real connect-client
 * through the framework's HealthConnectManager; usage stats come from Robolectric's
 * UsageStatsManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.permission"])
class HealthAndUsageToolsTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val store = testTokenStore(context)
    private val http = OkHttpClient()
    private lateinit var handle: McpSessionHandle
    private val bearer = mutableMapOf<String, String>()
    private val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)

    @Before
    fun start() = runBlocking {
        HealthConnectHost.install(context)
        loadKoinModules(module { single { SessionProcessor(context) } })
        val channels = ChannelSource(context)
        channels.setBoolean("health", true)
        channels.setBoolean("usage", true)
        val relay = ResponseSource(context)
        relay.saveSecrets(mapOf("health" to "h2secret", "usage" to "u3secret"))
        val integrations = listOf(PermissionCapability(context, 0), PermissionCapability(context, 1))
        val client = RouseClient(
            PathRegistry(integrations, channels, scope), store, NoAudit, "health", null, TokenCache(relay),
        ) { _, _ -> }
        app.auth.startServerAsDefinition(client)
        handle = KeyStoreProvider(client).resolveHandle()
        bearer["health"] = store.create("health", "client-1", "Claude").accessToken
        bearer["usage"] = store.create("usage", "client-2", "Claude").accessToken
    }

    @After
    fun stop() {
        handle.stop()
        scope.cancel()
        stopKoin()
    }

    @Test
    fun healthToolsReadTheStandInThroughHealthConnect() {
        HealthConnectHost.grant(
            context, "android.permission.health.READ_HEART_RATE", "android.permission.health.READ_WEIGHT", "android.permission.health.READ_SLEEP",
        )
        val hc = HealthConnectClient.getOrCreate(context)
        val hour = now.minus(2, ChronoUnit.HOURS)
        val end = now.minus(1, ChronoUnit.HOURS)
        runBlocking {
            // 1200 heart-rate records, one a second, in the hour asked for, and two outside it.
            hc.insertRecords((0 until 1200).map { heartRate(hour.plusSeconds(it.toLong()), 60L + it % 40) })
            hc.insertRecords(listOf(heartRate(hour.minus(2, ChronoUnit.HOURS), 99), heartRate(end.plusSeconds(60), 98)))
            hc.insertRecords(listOf(weight(now.minus(3, ChronoUnit.DAYS), 71.5), weight(now.minus(1, ChronoUnit.DAYS), 70.2)))
            hc.insertRecords(listOf(sleep(now.minus(2, ChronoUnit.DAYS))))
        }
        val session = initialize("health")

        val tools = call(session, "health", "tools/list", "{}")["tools"]!!.jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content }
        assertEquals(listOf("list_record_types", "read_records", "get_health_summary"), tools)

        val types = Json.parseToJsonElement(tool(session, "health", "list_record_types", "{}")).jsonArray.map { it.jsonObject }
        assertEquals(HandlerContinuation.recordTypes.size, types.size)
        assertEquals(setOf("HeartRate", "Weight", "SleepSession"), types.filter { it["has_permission"]!!.jsonPrimitive.content == "true" }.map { it["type"]!!.jsonPrimitive.content }.toSet())
        assertEquals("vitals", types.single { it["type"]!!.jsonPrimitive.content == "HeartRate" }["category"]!!.jsonPrimitive.content)

        // Read in Health Connect pages of 1000: all 1200 in the range, none outside, newest first.
        val read = readRecords(session, "HeartRate", hour, end, 5000)
        assertEquals(1200, read["total_count"]!!.jsonPrimitive.content.toInt())
        val samples = read["records"]!!.jsonArray.map { it.jsonObject }
        assertEquals(hour.plusSeconds(1199).toString(), samples.first()["time"]!!.jsonPrimitive.content)
        assertEquals(hour.toString(), samples.last()["time"]!!.jsonPrimitive.content)
        assertEquals("99", samples.first()["bpm"]!!.jsonPrimitive.content)
        // A limit keeps the newest records of the range.
        val newest = readRecords(session, "HeartRate", hour, end, 3)["records"]!!.jsonArray.map { it.jsonObject["time"]!!.jsonPrimitive.content }
        assertEquals((1199 downTo 1197).map { hour.plusSeconds(it.toLong()).toString() }, newest)

        val weights = readRecords(session, "Weight", now.minus(7, ChronoUnit.DAYS), now, 100)["records"]!!.jsonArray.map { it.jsonObject["kg"]!!.jsonPrimitive.content.toDouble() }
        assertEquals(listOf(70.2, 71.5), weights)

        // A sleep session with its stages.
        val night = readRecords(session, "SleepSession", now.minus(7, ChronoUnit.DAYS), now, 100)["records"]!!.jsonArray.single().jsonObject
        assertEquals(now.minus(2, ChronoUnit.DAYS).toString(), night["start_time"]!!.jsonPrimitive.content)
        assertEquals(listOf("1", "5"), night["stages"]!!.jsonArray.map { it.jsonObject["stage"]!!.jsonPrimitive.content })

        // Blood pressure is not granted: the service refuses, and the tool reports the error.
        val refused = tool(session, "health", "read_records", """{"record_type":"BloodPressure","start_time":"$hour","end_time":"$now"}""", error = true)
        assertTrue(refused, refused.startsWith("{\"error\":") && "READ_BLOOD_PRESSURE" in refused)

        // The summary covers the granted types: the latest weight, the average of the week's
        // heart-rate samples and the hours slept.
        val summary = Json.parseToJsonElement(tool(session, "health", "get_health_summary", """{"period":"week"}""")).jsonObject
        assertEquals(setOf("period", "weight_latest_kg", "avg_heart_rate", "sleep_hours"), summary.keys)
        assertEquals(7.5, summary["sleep_hours"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertEquals(70.2, summary["weight_latest_kg"]!!.jsonPrimitive.content.toDouble(), 0.0)
    }

    @Test
    fun usageSummaryAndComparison() {
        val usage: ShadowUsageStatsManager = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        val midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val yesterday = midnight - 86_400_000L
        fun add(pkg: String, start: Long, minutes: Long) = usage.addUsageStats(
            UsageStatsManager.INTERVAL_BEST,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
                .setFirstTimeStamp(start).setLastTimeStamp(start + 1000).setTotalTimeInForeground(minutes * 60_000L).build(),
        )
        add("com.example.maps", yesterday + 1000, 30)
        add("com.example.chat", yesterday + 2000, 10)
        add("com.example.chat", midnight + 1000, 25)
        add("com.example.chat", midnight + 2000, 20)
        add("com.example.idle", midnight + 3000, 0)
        val session = initialize("usage")

        assertEquals(
            """{"period":"today","total_minutes":45,"apps":[{"minutes":45,"package":"com.example.chat","name":"com.example.chat"}]}""",
            tool(session, "usage", "get_usage_summary", """{"period":"today"}"""),
        )
        assertEquals(
            """{"period1":"yesterday","period2":"today","total1_minutes":40,"total2_minutes":45,"apps":[""" +
                """{"package":"com.example.chat","name":"com.example.chat","period1_minutes":10,"period2_minutes":45,"change":"+35 min"},""" +
                """{"package":"com.example.maps","name":"com.example.maps","period1_minutes":30,"period2_minutes":0,"change":"-30 min"}]}""",
            tool(session, "usage", "compare_usage", """{"period1":"yesterday","period2":"today"}"""),
        )
        // The total is the period's screen time, also of the apps beyond the limit.
        assertEquals(
            """{"period":"yesterday","total_minutes":40,"apps":[{"minutes":30,"package":"com.example.maps","name":"com.example.maps"}]}""",
            tool(session, "usage", "get_usage_summary", """{"period":"yesterday","limit":1}"""),
        )
        assertTrue(tool(session, "usage", "get_usage_summary", """{"period":"decade"}""", error = true).contains("Invalid period: decade"))

        usage.addEvent("com.example.chat", midnight + 5000, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.chat", midnight + 9000, UsageEvents.Event.ACTIVITY_PAUSED)
        val events = Json.parseToJsonElement(tool(session, "usage", "get_usage_events", """{"period":"today"}""")).jsonObject["events"]!!.jsonArray
        assertEquals(listOf("paused", "resumed"), events.map { it.jsonObject["type"]!!.jsonPrimitive.content })
    }

    private fun heartRate(time: Instant, bpm: Long) = HeartRateRecord(
        time, ZoneOffset.UTC, time.plusMillis(500), ZoneOffset.UTC, listOf(HeartRateRecord.Sample(time, bpm)), Metadata.manualEntry(),
    )

    /** 7.5 hours: awake for the first half hour, then deep sleep. */
    private fun sleep(start: Instant) = SleepSessionRecord(
        start, ZoneOffset.UTC, start.plus(450, ChronoUnit.MINUTES), ZoneOffset.UTC, Metadata.manualEntry(), null, null,
        listOf(
            SleepSessionRecord.Stage(start, start.plus(30, ChronoUnit.MINUTES), SleepSessionRecord.STAGE_TYPE_AWAKE),
            SleepSessionRecord.Stage(start.plus(30, ChronoUnit.MINUTES), start.plus(450, ChronoUnit.MINUTES), SleepSessionRecord.STAGE_TYPE_DEEP),
        ),
    )

    private fun weight(time: Instant, kg: Double) = WeightRecord(time, ZoneOffset.UTC, Mass.kilograms(kg), Metadata.manualEntry())

    private fun readRecords(session: String, type: String, from: Instant, to: Instant, limit: Int): JsonObject =
        Json.parseToJsonElement(tool(session, "health", "read_records", """{"record_type":"$type","start_time":"$from","end_time":"$to","limit":$limit}""")).jsonObject

    private fun initialize(integration: String): String {
        val init = post(integration, rpc("initialize", """{"protocolVersion":"2025-06-18","capabilities":{},"clientInfo":{"name":"t","version":"1"}}"""), null)
        val session = init.first!!
        post(integration, """{"jsonrpc":"2.0","method":"notifications/initialized"}""", session)
        return session
    }

    private fun call(session: String, integration: String, method: String, params: String): JsonObject {
        val reply = post(integration, rpc(method, params), session)
        return Json.parseToJsonElement(reply.second).jsonObject["result"]!!.jsonObject
    }

    /** Each session's tools with their parameter names, as tools/list gives them. */
    private val advertised = mutableMapOf<String, Map<String, Set<String>>>()

    /**
     * The text of [name]'s reply to [arguments], whose names must be those tools/list gives; the
     * reply must be flagged an error exactly when [error].
     */
    private fun tool(session: String, integration: String, name: String, arguments: String, error: Boolean = false): String {
        val schema = advertised.getOrPut(session) {
            call(session, integration, "tools/list", "{}")["tools"]!!.jsonArray.map { it.jsonObject }
                .associate { it["name"]!!.jsonPrimitive.content to it["inputSchema"]!!.jsonObject["properties"]!!.jsonObject.keys }
        }
        assertTrue(name, schema.getValue(name).containsAll(Json.parseToJsonElement(arguments).jsonObject.keys))
        val result = call(session, integration, "tools/call", """{"name":"$name","arguments":$arguments}""")
        assertEquals(error, result["isError"]?.jsonPrimitive?.content == "true")
        return result["content"]!!.jsonArray.single().jsonObject["text"]!!.jsonPrimitive.content
    }

    /** The session id header and the body of the reply; the body is read to the end, so the connection is reused cleanly. */
    private fun post(integration: String, body: String, session: String?): Pair<String?, String> {
        val secret = if (integration == "health") "h2secret" else "u3secret"
        val request = Request.Builder()
            .url("http://127.0.0.1:${handle.port}/mcp")
            .header("Host", "$secret.u42.relay.example")
            .header("Authorization", "Bearer ${bearer[integration]}")
            .header("X-Internal-Token", handle.internalToken)
            .post(body.toRequestBody("application/json".toMediaType()))
            .apply { if (session != null) header("Mcp-Session-Id", session) }
            .build()
        return http.newCall(request).execute().use { it.header("Mcp-Session-Id") to it.body.string() }
    }

    private fun rpc(method: String, params: String) = """{"jsonrpc":"2.0","id":1,"method":"$method","params":$params}"""


    private object NoAudit : AuthConfig {
        override suspend fun invoke(entry: ToolCallEvent) {}

        override suspend fun invoke(entry: McpRequestEvent) {}
    }
}
