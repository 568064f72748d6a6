/*
 * Tests both HealthStatusStore constructors: one fed by a replaying shared flow and one reading a
 * single setting through SettingsSource. awaitState suspends until the first value arrives and
 * then returns it, while state follows later values. scope is passed to each store and cancelled
 * after each test.
 */
package app.settings

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The readiness gate: readers wait for the first value, then see the latest one. */
@RunWith(RobolectricTestRunner::class)
class HealthStatusStoreTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun flowGateWaitsForFirstValueThenFollowsIt() = runBlocking {
        // replay = 1 lets a value emitted before the store subscribes still reach it.
        val source = MutableSharedFlow<Any?>(replay = 1)
        val store = HealthStatusStore(source, scope)
        // Nothing has been emitted, so awaitState is still suspended after 200 ms and
        // withTimeoutOrNull returns null.
        assertNull(withTimeoutOrNull(200) { store.awaitState() })

        source.emit(true)
        assertTrue(withTimeout(2000) { store.awaitState() })
        // A value other than true reads as false; the gate stays open.
        source.emit("yes")
        // Polls every 10 ms, for at most 2 s, until state turns false.
        withTimeout(2000) { while (store.state.value) kotlinx.coroutines.delay(10) }
        // The gate is already open, so awaitLoadedState returns at once with the latest value,
        // false.
        assertFalse(store.awaitLoadedState())
    }

    @Test
    fun settingsSourceGateReadsOnce() = runBlocking {
        val asked = mutableListOf<String>()
        // The lambda records each integration and key it is asked for and always answers true.
        val store = HealthStatusStore(SettingsSource { integration, key ->
            asked += "${integration}_$key"
            true
        }, "notifications", "allow_actions", scope)
        assertTrue(withTimeout(2000) { store.awaitState() })
        // Exactly one lookup, joined as integration_key.
        assertEquals(listOf("notifications_allow_actions"), asked)
    }
}
