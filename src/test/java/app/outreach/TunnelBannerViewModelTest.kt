/*
 * Builds a TunnelBannerViewModel from real parts and fixed flows for the rest of its inputs, then
 * waits for the dashboard state to settle and checks each part. The real parts are an audit
 * database holding one stored call, the integration flags, a token database with one client token,
 * and a ProfileStore set to ACTIVE. The call goes in through RelayEndpointSender and is read back
 * with the same cipher, so its argument JSON makes a full round trip. scope backs the
 * ProfileStore, and stop cancels it and closes the audit database.
 */
package app.outreach

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.audit.AuditCoordinator
import app.audit.FieldCipher
import app.audit.PerToolCallCounterStore
import app.audit.ToolCallCounter
import app.auth.ResponseHandler
import app.auth.ToolCallEvent
import app.auth.testTokenStore
import app.certs.NetworkSource
import app.certs.ProfileStore
import app.certs.TunnelConfig
import app.net.ResponseSource
import app.relay.RelayEndpointSender
import app.settings.ChannelSource
import app.settings.NotificationSettingsStore
import app.settings2.AuditHistoryEntry
import app.settings2.ConnectionStatus
import app.settings2.DashboardState
import app.settings2.IntegrationItem
import app.settings2.IntegrationStatus
import app.setup.SubdomainUrlBuilder
import com.valrotro.notifications.audit.AuditDatabase
import io.modelcontextprotocol.kotlin.sdk.types.CallToolResult
import io.modelcontextprotocol.kotlin.sdk.types.TextContent
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import logging.NotificationInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The dashboard (home) through TunnelBannerViewModel: the tunnel's state, the enabled integrations
 * with their state, the recent tool calls as the audit path stored them, and the banners.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, so the process-wide DataStores opened here are not other tests'.
@Config(instrumentedPackages = ["app.outreach", "app.mappers"])
class TunnelBannerViewModelTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Dispatchers.Default, not Main, so the ProfileStore's coroutines run without the main looper
     * being idled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val database = Room.databaseBuilder(context, AuditDatabase::class.java, "rouse_audit.db")
        .addMigrations(AuditDatabase.MIGRATION_1, AuditDatabase.MIGRATION_2, AuditDatabase.MIGRATION_3)
        .build()

    @After
    fun stop() {
        // The token database is opened and closed inside the test body itself; only the scope and
        // the audit database are released here.
        scope.cancel()
        database.close()
    }

    @Test
    fun dashboardShowsTheTunnelTheIntegrationsTheRecentCallsAndTheBanners() = runBlocking {
        val cipher = keystorelessCipher()
        // One tool call through the audit path (what the MCP server hands it), off the main thread as Room requires.
        val counter = ToolCallCounter(PerToolCallCounterStore.dataStoreKey.getValue(context, PerToolCallCounterStore.delegatedProperties[0]))
        val sender = RelayEndpointSender(
            database.auditDao(), cipher,
            AuditCoordinator(context, NotificationSettingsStore(context), mapOf("outreach" to "outreach"), counter), database.auditEntryDao(),
        )
        withContext(Dispatchers.IO) {
            // The id argument goes in as a JsonPrimitive and is expected back as the JSON text
            // {"id":"news"}.
            sender.invoke(ToolCallEvent("s1", "outreach", System.currentTimeMillis(), "delete_notification_channel", mapOf("id" to JsonPrimitive("news")),
                CallToolResult(listOf(TextContent("done"))), 20L, "Laptop"))
        }
        // Outreach is enabled and a client holds a token for it; health is not enabled.
        val channels = ChannelSource(context)
        // Only outreach is enabled; health stays unset, and the checks expect only outreach
        // listed, with hasMoreIntegrationsToAdd true.
        channels.setBoolean("outreach", true)
        // One client token for outreach, held by client-1 under the name Laptop; the state is
        // expected to report one active session.
        testTokenStore(context).create("outreach", "client-1", "Laptop")
        // a, the NetworkSource's only member, throws IllegalStateException through error, so any
        // connection attempt fails the test; the three lambdas ignore their arguments.
        val tunnel = ProfileStore(scope, object : NetworkSource {
            override fun a(url: String, listener: okhttp3.WebSocketListener) = error("no relay in this test")
        }, { _, _ -> }, { _, _ -> }, { _, _ -> })
        // The tunnel state is set directly rather than by connecting; it is expected to show as
        // ConnectionStatus.CONNECTED.
        tunnel.state.update(TunnelConfig.ACTIVE)

        // A separate Room database for tokens, built without migrations and closed at the end of
        // the test.
        val tokens = Room.databaseBuilder(context, com.valrotro.app.token.TokenDatabase::class.java, "app_tokens.db").build()
        // Each trailing flowOf emits one fixed value and completes; SpuriousWakeStats(12, 40L) is
        // the source of the count of 12 checked below.
        val vm = TunnelBannerViewModel(
            listOf(integration("outreach"), integration("health")), channels,
            app.oauth.TokenRepositoryImpl(tokens.tokenDao(), app.oauth.DatabaseHolder(tokens)),
            database.auditDao(), SubdomainUrlBuilder(ResponseSource(context)), tunnel, cipher,
            flowOf(null), flowOf(true), flowOf(SpuriousWakeStats(12, 40L)), flowOf(null), flowOf(false),
        )
        // A collector that discards every value keeps uiState subscribed while awaitState polls
        // it. The wait requires the recent call and both banners at once, because partial states
        // appear while the inputs arrive.
        vm.viewModelScope.launch { vm.uiState.collect {} }
        // Each input starts from its default, so the state settles once all of them have arrived.
        val state = awaitState(vm) { it.recentActivity.isNotEmpty() && it.batteryOptimizationBanner != null && it.spuriousWakeBanner != null }

        assertEquals(ConnectionStatus.CONNECTED, state.connectionStatus)
        assertEquals(1, state.activeSessionCount)
        // Only enabled outreach is listed, with IntegrationStatus.ACTIVE; the cast assumes every
        // item is an IntegrationItem.
        assertEquals(listOf("outreach" to IntegrationStatus.ACTIVE), state.integrations.map { (it as IntegrationItem).id to it.status })
        assertTrue(state.hasMoreIntegrationsToAdd)
        // single throws unless there is exactly one entry, so a second stored record would fail
        // here.
        val call = state.recentActivity.single() as AuditHistoryEntry
        assertEquals("delete_notification_channel", call.toolName)
        assertEquals("""{"id":"news"}""", call.argumentsJson)
        // Notifications allowed but battery optimisation on; 12 spurious wakes in 24 h.
        assertNull(state.notificationBanner)
        // !! throws NullPointerException if the banner is absent, though the wait above already
        // required it.
        assertEquals(12, state.spuriousWakeBanner!!.rolling24hCount)
        tokens.close()
    }

    /**
     * Each integration reports itself enabled, uses its id for every text field and has a
     * ResponseHandler with an empty body.
     */
    private fun integration(id: String) = object : NotificationInfo {
        override fun getEnabled() = true
        override fun getBody() = id
        override fun getMode() = ResponseHandler { }
        override fun getTitle() = id
        override fun getCategory() = id
        override fun getId() = id
    }

    /** Runs the main looper (the view model's scope) until the dashboard state matches. */
    private fun awaitState(vm: TunnelBannerViewModel, test: (DashboardState) -> Boolean): DashboardState {
        val deadline = System.currentTimeMillis() + 10_000
        // uiState.value is already a DashboardState here, so no cast is needed.
        while (!test(vm.uiState.value)) {
            check(System.currentTimeMillis() < deadline) { "state never matched: ${vm.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.uiState.value
    }

    /** FieldCipher with a JVM AES key in place of the AndroidKeyStore key, which Robolectric lacks. */
    private fun keystorelessCipher(): FieldCipher {
        // Reads the single sun.misc.Unsafe instance from its private theUnsafe field.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // FieldCipher is created without running a constructor, so no AndroidKeyStore key is
        // looked up.
        val cipher = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FieldCipher::class.java) as FieldCipher
        // The fixed AES key lets the sender and the view model read each other's fields with the
        // same key.
        FieldCipher::class.java.getField("key").apply { isAccessible = true }.set(cipher, SecretKeySpec(ByteArray(32) { 7 }, "AES"))
        return cipher
    }
}
