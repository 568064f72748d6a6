/*
 * Drives CertRenewalController with a hand-set connection state flow and real settings and
 * wake-stats DataStores, then checks its renewalInProgress flag and the stats it writes. Every
 * test gets new instances. Before each test, start writes a one-second quick-disconnect time and a
 * one-minute idle timeout, then launches renew on a background scope, and the tests' sleeps are
 * timed around those two values. waitFor polls for up to ten seconds, while fixed sleeps show that
 * nothing happened within a window.
 */
package app.tunnel

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.certs.TunnelConfig
import app.coroutine.OpenStreamHandler
import app.di.DndSettingsContinuation
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The tunnel's idle accounting: CertRenewalController collects the connection states (CertRenewalFlow)
 * and marks the tunnel idle once it stays connected without streams for the quick-disconnect time (or,
 * after streams, the idle timeout); when the connection ends it records in the wake statistics whether
 * the session carried a stream and when it ended.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (as CrashReportingTest has): the app_state store this test writes is a
// process-wide DataStore that AppSettingsTest expects to find fresh in its own files.
@Config(instrumentedPackages = ["app.tunnel"])
class CertRenewalControllerTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The same settings instance is edited in start, so the controller reads the values written
     * there.
     */
    private val settings = AppSettings(context)
    /**
     * Where the controller records sessions; the last test reads its dataStore back.
     */
    private val keys = WakeStatsKeys(context)
    /**
     * Shared with the controller: the test sets active as the tunnel side would, and the
     * controller's reset of it marks that an ended connection was handled.
     */
    private val streams = ProxyState()
    private val controller = CertRenewalController(
        DndSettingsContinuation(settings, null, 0), OpenStreamHandler(null, null, null, 3), ModuleHolder(keys), streams,
    )
    /**
     * Starting at DISCONNECTED means each test's first transition is the one it sets itself.
     */
    private val state = MutableStateFlow(TunnelConfig.DISCONNECTED)
    /**
     * Default dispatcher, so renew runs on real threads while the test thread sleeps and polls.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    @Before
    fun start() {
        runBlocking {
            settings.dataStore.edit {
                it[AppSettings.quickDisconnectSeconds] = 1
                it[AppSettings.idleTimeoutMinutes] = 1
                // Set false explicitly so that only the test that disables the timeout sees it on.
                it[AppSettings.idleTimeoutDisabled] = false
            }
        }
        // renew keeps running until stop cancels the scope.
        scope.launch { controller.renew(state) }
        // Gives the collector half a second to subscribe; a StateFlow keeps only its latest value,
        // so an earlier change could merge into the next one.
        Thread.sleep(500)
    }

    @After
    fun stop() {
        scope.cancel()
    }

    @Test
    fun aConnectionWithoutStreamsIsIdleAfterTheQuickDisconnectTime() {
        state.value = TunnelConfig.CONNECTED
        // With a one-second quick-disconnect time, the flag should turn on about a second after
        // CONNECTED.
        waitFor("the tunnel to be marked idle") { controller.renewalInProgress }
    }

    @Test
    fun aNewStateCancelsTheIdleTimer() {
        state.value = TunnelConfig.CONNECTED
        Thread.sleep(300)
        // Arrives at 300 ms, before the one-second timer ends; 1.5 s later the flag is still off,
        // which it would not be if the timer had kept running.
        state.value = TunnelConfig.DISCONNECTING
        Thread.sleep(1500)
        assertFalse(controller.renewalInProgress)
    }

    @Test
    fun aDisabledIdleTimeoutNeverMarksTheTunnelIdle() {
        runBlocking { settings.dataStore.edit { it[AppSettings.idleTimeoutDisabled] = true } }
        state.value = TunnelConfig.CONNECTED
        // 1.5 s is past the quick-disconnect time, so only the disabled setting keeps the flag
        // off.
        Thread.sleep(1500)
        assertFalse(controller.renewalInProgress)
    }

    @Test
    fun aSessionThatCarriedStreamsWaitsTheIdleTimeoutAndIsRecordedWhenItEnds() = runBlocking {
        state.value = TunnelConfig.ACTIVE
        Thread.sleep(200)
        // The tunnel side flags that a stream did work; the idle timeout (a minute) applies now.
        streams.active.set(true)
        state.value = TunnelConfig.CONNECTED
        // Once streams have run, the one-minute idle timeout applies, so the flag stays off even
        // after the one-second quick time.
        Thread.sleep(1500)
        assertFalse(controller.renewalInProgress)

        // A stream again, then the connection ends.
        state.value = TunnelConfig.ACTIVE
        Thread.sleep(1000)
        // Read just before the disconnect, so the recorded end time has to be at or after it.
        val before = System.currentTimeMillis()
        state.value = TunnelConfig.DISCONNECTED
        waitFor("the session to be recorded") { !streams.active.get() }
        val stats = keys.dataStore.data.first()
        assertEquals(true, stats[SpuriousWakeStore.Release])
        assertTrue(stats[SpuriousWakeStore.ApplyPendingRelease]!! >= before)

        // A connection that never came up records nothing and only clears the flags.
        streams.active.set(true)
        state.value = TunnelConfig.CONNECTING
        Thread.sleep(1000)
        state.value = TunnelConfig.DISCONNECTED
        waitFor("the flags to be cleared") { !streams.active.get() }
        // stats was read after the first session ended; equality shows the second session wrote
        // nothing.
        assertEquals(stats, keys.dataStore.data.first())
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Ten-second cap, polling every 50 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }
}
