/*
 * Resolves SetupViewModel from Koin's GlobalContext and checks that its SettingsState reflects
 * values written straight into the theme and app settings DataStores, plus one written through the
 * view model itself. A second view model from Koin shows the values come back from storage. The
 * state is shared only while subscribed, so await launches a collector in collectors before
 * polling. The @After method cancels that scope so no collector outlives the test.
 */
package app.outreach

import android.app.Application
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.AppSettings
import app.settings.ThemeMode
import app.settings.ThemeRepository
import app.settings.ThemeStores
import app.settings2.SecurityCheckInterval
import app.settings2.SettingsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screen's state through SetupViewModel as its definition (case 20) builds it. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, so the settings DataStores written here are not the other tests'.
@Config(instrumentedPackages = ["app.outreach", "app.settings"])
class SetupViewModelTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Dispatchers.Main runs on the main looper that await idles; SupervisorJob keeps one failing
     * collector from cancelling the others.
     */
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun stop() = collectors.cancel()

    @Test
    fun themeIntervalAndIdleTimeoutPersistAndShowInTheSettingsState() = runBlocking {
        // GlobalContext.get() throws if Koin has not been started, so this relies on the
        // application having started it.
        val vm = GlobalContext.get().get<SetupViewModel>()
        val first = await(vm) { !it.isLoading }
        assertNull(first.errorMessage)
        assertEquals(ThemeMode.AUTO, first.themeMode)
        // Defaults from an empty store: the AUTO theme and a 12-hour check interval.
        assertEquals(SecurityCheckInterval.HOURS_12, first.securityCheckInterval)

        // What the settings screen's choices store: the theme and the check interval in hours.
        @Suppress("UNCHECKED_CAST")
        val themeStore = ThemeStores.themeSettingsStore.getValue(context, ThemeStores.themeStoreProperties[0]) as DataStore<Preferences>
        // The theme is stored as the enum's name string.
        themeStore.edit { it[ThemeRepository.THEME_MODE_KEY as Preferences.Key<String>] = ThemeMode.DARK.name }
        // The interval is stored in hours; 24 must show as SecurityCheckInterval.HOURS_24 in the
        // state.
        AppSettings(context).dataStore.edit { it[AppSettings.securityCheckIntervalHours] = 24 }
        // Both changes must appear in one state, so the wait passes only once the two stores'
        // values have been combined.
        await(vm) { it.themeMode == ThemeMode.DARK && it.securityCheckInterval == SecurityCheckInterval.HOURS_24 }
        // The idle timeout through the view model's own write (then refresh).
        HistoryDaysContinuation(vm, 10, 0).run()
        await(vm) { it.idleTimeoutMinutes == 10 }

        // Stored: a new settings screen starts from them.
        val next = await(GlobalContext.get().get<SetupViewModel>()) { !it.isLoading }
        assertEquals(ThemeMode.DARK, next.themeMode)
        assertEquals(SecurityCheckInterval.HOURS_24, next.securityCheckInterval)
        assertEquals(10, next.idleTimeoutMinutes)
        // Setting 10 minutes leaves idleTimeoutDisabled false.
        assertFalse(next.idleTimeoutDisabled)
    }

    /** Collects the state (it is shared while subscribed) and runs the main looper until it matches. */
    @Suppress("UNCHECKED_CAST")
    private fun await(vm: SetupViewModel, matches: (SettingsState) -> Boolean): SettingsState {
        // The cast narrows stateFlow to SettingsState so matches can read its fields.
        val state = vm.stateFlow as StateFlow<SettingsState>
        // Each call adds one more collector, which lives until collectors is cancelled after the
        // test; collecting keeps the shared state running and updating.
        collectors.launch { state.collect {} }
        val deadline = System.currentTimeMillis() + 10_000
        while (!matches(state.value)) {
            check(System.currentTimeMillis() < deadline) { "settings state never matched: ${state.value}" }
            // idle runs the queued main-looper tasks, where the collectors and the view model's
            // updates run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state.value
    }
}
