/*
 * Stores three tool calls through RelayEndpointSender, the path the app records them by, then
 * builds an OutreachViewModel over the same Room database and cipher. The test checks how uiState
 * narrows as the provider and date filters change. Each filter change is written to the view
 * model's state property, and await polls uiState until the new filter shows and loading is over.
 * tools flattens a state into tool names per day group, so the expected grouping compares as
 * nested lists.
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
import app.auth.ToolCallEvent
import app.relay.RelayEndpointSender
import app.settings.NotificationSettingsStore
import app.settings2.AuditHistoryState
import app.settings2.DateFilter
import app.settings2.SpecificProviderFilter
import app.settings2.ToolCall
import com.valrotro.notifications.audit.AuditDatabase
import io.modelcontextprotocol.kotlin.sdk.types.CallToolResult
import io.modelcontextprotocol.kotlin.sdk.types.TextContent
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The audit history (`audit`) through OutreachViewModel: its provider and date filters over what the audit path stored. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, so the process-wide DataStores opened here are not other tests'; app.flow (the query step)
// stays uninstrumented, so its clock is the real one.
@Config(instrumentedPackages = ["app.outreach", "app.common"])
class OutreachViewModelTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * One on-disk database that the sender writes and the view model reads, so both see the same
     * rows; close releases it after each test.
     */
    private val database = Room.databaseBuilder(context, AuditDatabase::class.java, "rouse_audit.db")
        .addMigrations(AuditDatabase.MIGRATION_1, AuditDatabase.MIGRATION_2, AuditDatabase.MIGRATION_3)
        .build()

    @After
    fun close() = database.close()

    @Test
    fun historyFiltersByProviderAndDateAndShowsNothingForAnEmptySelection() = runBlocking {
        val cipher = keystorelessCipher()
        val settings = NotificationSettingsStore(context)
        // The counter takes the value PerToolCallCounterStore.dataStoreKey gives for this context.
        val counter = ToolCallCounter(PerToolCallCounterStore.dataStoreKey.getValue(context, PerToolCallCounterStore.delegatedProperties[0]))
        val sender = RelayEndpointSender(
            database.auditDao(), cipher, AuditCoordinator(context, settings, mapOf("outreach" to "outreach"), counter), database.auditEntryDao(),
        )
        // The real clock (Instant reads it outside the instrumented packages), as the query step's is.
        val now = java.time.Instant.now().toEpochMilli()
        // Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000. The third call sits 3 days
        // (259,200,000 ms) back, outside TODAY but inside the default 7 days.
        val day = 24 * 60 * 60 * 1000L
        // Tool calls through the audit path: two today, one three days ago; off the main thread as Room requires.
        withContext(Dispatchers.IO) {
            // Offsets of 1 s and 2 s keep both calls in today's group with distinct times, so
            // delete_notification_channel, the newer one, is expected before read_steps.
            sender.invoke(call("outreach", "delete_notification_channel", now - 1000))
            sender.invoke(call("health", "read_steps", now - 2000))
            sender.invoke(call("outreach", "send_notification", now - 3 * day))
        }

        // Given the same DAOs and cipher, the view model reads back the entries the sender wrote
        // with that cipher.
        val vm = OutreachViewModel(database.auditDao(), cipher, database.auditEntryDao(), settings)
        // A collector that discards every value keeps uiState subscribed while the test polls its
        // value; it ends with the view model's scope.
        vm.viewModelScope.launch { vm.uiState.collect {} }
        // The last 7 days, every provider: two day groups, newest first.
        val all = await(vm) { !it.isLoading && it.groups.size == 2 }
        // Two groups, today first: the two recent calls, then the call from three days back.
        assertEquals(listOf(listOf("delete_notification_channel", "read_steps"), listOf("send_notification")), tools(all))

        // The wait below keys on the filter appearing in the state, not on the groups, so it
        // cannot pass on a state built before this change.
        vm.providerFilterState.value = SpecificProviderFilter("outreach")
        val outreach = await(vm) { !it.isLoading && it.providerFilter is SpecificProviderFilter }
        // health's read_steps drops out, leaving one outreach call in each day group.
        assertEquals(listOf(listOf("delete_notification_channel"), listOf("send_notification")), tools(outreach))

        // The provider filter stays on outreach, so the two filters combine: today plus outreach
        // leaves the single delete call.
        vm.dateFilterState.value = DateFilter.TODAY
        val today = await(vm) { !it.isLoading && it.dateFilter == DateFilter.TODAY }
        assertEquals(listOf(listOf("delete_notification_channel")), tools(today))

        // Nothing from this provider: no groups, which the screen shows as its empty text.
        vm.providerFilterState.value = SpecificProviderFilter("usage")
        // The previous state already held a SpecificProviderFilter, so a type check alone would
        // pass at once; the providerId comparison waits for the new one.
        val empty = await(vm) { !it.isLoading && (it.providerFilter as? SpecificProviderFilter)?.providerId == "usage" }
        // An empty selection gives an empty group list, not day groups with no items.
        assertEquals(emptyList<Any>(), empty.groups)
    }

    /**
     * Every call shares session s1, the client name Laptop, one argument and a text result; only
     * provider, tool and time vary.
     */
    private fun call(provider: String, tool: String, at: Long) =
        ToolCallEvent("s1", provider, at, tool, mapOf("id" to JsonPrimitive("x")), CallToolResult(listOf(TextContent("ok"))), 5L, "Laptop")

    /**
     * Every item is cast to ToolCall; any other item type would throw ClassCastException and fail
     * the test.
     */
    private fun tools(state: AuditHistoryState) = state.groups.map { group -> group.items.map { (it as ToolCall).entry.toolName } }

    /** Runs the main looper (the view model's scope) until the history state matches. */
    private fun await(vm: OutreachViewModel, test: (AuditHistoryState) -> Boolean): AuditHistoryState {
        val deadline = System.currentTimeMillis() + 10_000
        // uiState is cast to AuditHistoryState on each read; another state type would fail with
        // ClassCastException.
        while (!test(vm.uiState.value as AuditHistoryState)) {
            check(System.currentTimeMillis() < deadline) { "state never matched: ${vm.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.uiState.value as AuditHistoryState
    }

    /** FieldCipher with a JVM AES key in place of the AndroidKeyStore key, which Robolectric lacks. */
    private fun keystorelessCipher(): FieldCipher {
        // Reads the single sun.misc.Unsafe instance from its private theUnsafe field by
        // reflection.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance creates a FieldCipher without running any constructor or initialiser,
        // so no AndroidKeyStore key is looked up; its fields start as null, 0 or false.
        val cipher = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FieldCipher::class.java) as FieldCipher
        // Sets the key field to a fixed 32-byte AES key, so encryption and decryption in the test
        // always use the same key.
        FieldCipher::class.java.getField("key").apply { isAccessible = true }.set(cipher, SecretKeySpec(ByteArray(32) { 7 }, "AES"))
        return cipher
    }
}
