/*
 * Reads every AppSettings getter on an empty app_state store to fix the defaults, then writes two
 * keys straight through its DataStore. Both are read back through a fresh AppSettings and through
 * readStoreFile on app_state. The check interval stays at 12, which shows a partial edit leaves
 * other keys at their defaults.
 */
package app.settings

import android.app.Application
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app_state file through AppSettings. */
@RunWith(RobolectricTestRunner::class)
// Own sandbox: the application opens this store at its start, and a store stays bound to the first
// test's files within a sandbox.
@Config(instrumentedPackages = ["app.settings.appsettings"])
class AppSettingsTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    @Test
    fun defaultsWhenAbsentThenStoredValuesReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppSettings(context)
        assertFalse(settings.getCrashReportingOptIn())
        assertFalse(settings.getCrashReportingConsentAsked())
        // Defaults from an empty store: 12 hours between checks, a 5-minute idle timeout and 30
        // seconds for quick disconnect.
        assertEquals(12, settings.getSecurityCheckIntervalHours())
        assertEquals(5, settings.getIdleTimeoutMinutes())
        assertFalse(settings.getIdleTimeoutDisabled())
        assertEquals(30, settings.getQuickDisconnectSeconds())

        // Both keys change in one DataStore transaction, and edit returns only after it is
        // written.
        settings.dataStore.edit {
            it[AppSettings.idleTimeoutMinutes] = 15
            it[AppSettings.crashReportingOptIn] = true
        }

        // A second instance over the same context must read the values the first one wrote.
        val again = AppSettings(context)
        assertEquals(15, again.getIdleTimeoutMinutes())
        assertTrue(again.getCrashReportingOptIn())
        assertEquals(12, again.getSecurityCheckIntervalHours())
        // The edited keys hold 15 and true in the file itself, not only in what AppSettings
        // returns.
        val file = readStoreFile(context, "app_state")
        assertEquals(15, file[AppSettings.idleTimeoutMinutes])
        assertEquals(true, file[AppSettings.crashReportingOptIn])
    }
}
