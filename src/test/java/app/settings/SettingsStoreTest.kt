/*
 * Checks SettingsStore's keyed values. When absent, getBoolean reads false and getInt returns the
 * given default. setBoolean and setRetentionDays write them, and both a fresh store and the
 * integration_settings file show the results under integration_key names.
 */
package app.settings

import android.app.Application
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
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

/** The integration_settings file through SettingsStore ("{integration}_{key}" entries). */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    @Test
    fun defaultsWhenAbsentThenStoredValuesReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = SettingsStore(context)
        assertFalse(store.getBoolean("notifications", "allow_actions"))
        // The third argument is what getInt returns when nothing is stored, here 7.
        assertEquals(7, store.getInt("notifications", "retention_days", 7))

        store.setBoolean("notifications", "allow_actions", true)
        // setRetentionDays writes the notifications_retention_days entry, as the file check below
        // shows.
        store.setRetentionDays(30)

        val again = SettingsStore(context)
        assertTrue(again.getBoolean("notifications", "allow_actions"))
        assertEquals(30, again.getInt("notifications", "retention_days", 7))
        // A key that was never written, for another integration, still reads false.
        assertFalse(again.getBoolean("outreach", "dnd_toggled"))
        val file = readStoreFile(context, "integration_settings")
        assertEquals(true, file[booleanPreferencesKey("notifications_allow_actions")])
        // Entry names join integration and key with an underscore, so "notifications" and
        // "retention_days" become notifications_retention_days.
        assertEquals(30, file[intPreferencesKey("notifications_retention_days")])
    }
}
