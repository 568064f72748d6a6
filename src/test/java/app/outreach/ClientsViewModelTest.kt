/*
 * Checks that removing an authorized client through ClientsViewModel deletes its token. Two tokens
 * are created through a test token store, and the view model writes through a TokenRepositoryImpl
 * over its own Room TokenDatabase. Its uiState is collected and polled with awaitState, which
 * idles the main looper, until both clients show. After removeClient, the test waits for a single
 * client on screen and checks that the store holds only client-2.
 */
package app.outreach

import android.app.Application
import androidx.room.Room
import app.audit.FieldCipher
import app.auth.ResponseHandler
import app.auth.TokenInfo
import app.auth.testTokenStore
import app.oauth.DatabaseHolder
import app.oauth.TokenRepositoryImpl
import com.valrotro.app.token.TokenDatabase
import app.net.ResponseSource
import app.settings.ChannelSource
import app.settings2.AuthorizedClient
import app.setup.SubdomainUrlBuilder
import com.valrotro.notifications.audit.AuditDatabase
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.settings2.IntegrationManageState
import kotlinx.coroutines.launch
import logging.NotificationInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The clients of an integration (`all_clients/{id}`) through ClientsViewModel, over the real token store. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (instrumentedPackages differs), so the process-wide DataStores opened here are not other tests'.
@Config(instrumentedPackages = ["app.outreach"])
class ClientsViewModelTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Audit database built with all three migrations and with main-thread queries allowed; close()
     * shuts it after each test.
     */
    private val database = Room.databaseBuilder(context, AuditDatabase::class.java, "rouse_audit.db")
        .addMigrations(AuditDatabase.MIGRATION_1, AuditDatabase.MIGRATION_2, AuditDatabase.MIGRATION_3)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = database.close()

    @Test
    fun revokingAClientRemovesItFromTheTokenStore() {
        // The store as the app opens it (no main-thread queries), and one for the test thread.
        val tokens = Room.databaseBuilder(context, TokenDatabase::class.java, "app_tokens.db").build()
        // The repository the view model reads and removes tokens through.
        val store = TokenRepositoryImpl(tokens.tokenDao(), DatabaseHolder(tokens))
        val check = testTokenStore(context)
        // Two clients under the outreach integration, created before the view model exists.
        check.create("outreach", "client-1", "Laptop")
        check.create("outreach", "client-2", "Phone")
        val outreach = object : NotificationInfo {
            override fun getEnabled() = true
            override fun getBody() = "Outreach"
            override fun getMode() = ResponseHandler { }
            override fun getTitle() = "Outreach"
            override fun getCategory() = "outreach"
            override fun getId() = "outreach"
        }
        val vm = ClientsViewModel(listOf(outreach), ChannelSource(context), store, database.auditDao(), SubdomainUrlBuilder(ResponseSource(context)), keystorelessCipher())
        // Selects whose clients the screen shows, by integration id.
        vm.clientNameState.value = "outreach"
        // A collector on the view model's own scope, so uiState has a subscriber while awaitState
        // polls it.
        vm.viewModelScope.launch { vm.uiState.collect {} }
        val shown = awaitState(vm) { it.authorizedClients.size == 2 }
        // The names are sorted, so the order in which the store lists clients does not matter.
        assertEquals(listOf("Laptop", "Phone"), shown.authorizedClients.map { (it as AuthorizedClient).name }.sorted())

        // Removes by display name, not client id.
        vm.removeClient("Laptop")

        val after = awaitState(vm) { it.authorizedClients.size == 1 }
        // Read back through the test store: only client-2 is left.
        assertEquals(listOf("client-2"), check.listEntries("outreach").map { (it as TokenInfo).clientId })
        assertEquals("Phone", (after.authorizedClients.single() as AuthorizedClient).name)
    }

    /** Runs the main looper (the view model's scope) until the screen state matches. */
    private fun awaitState(vm: ClientsViewModel, test: (IntegrationManageState) -> Boolean): IntegrationManageState {
        // Ten-second limit; once it passes, check throws IllegalStateException carrying the last
        // state.
        val deadline = System.currentTimeMillis() + 10_000
        while (!test(vm.uiState.value)) {
            check(System.currentTimeMillis() < deadline) { "state never matched: ${vm.uiState.value}" }
            // Runs pending main-looper work, where the view model's scope runs, then sleeps 10 ms
            // before testing again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.uiState.value
    }

    private fun keystorelessCipher(): FieldCipher {
        // Builds a FieldCipher through sun.misc.Unsafe.allocateInstance, which runs no
        // constructor, so none of its fields is initialized.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FieldCipher::class.java) as FieldCipher
    }
}
