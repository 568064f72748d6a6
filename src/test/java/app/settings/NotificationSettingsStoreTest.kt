/*
 * Checks NotificationSettingsStore's defaults on an empty notification_settings file. One setting
 * is then changed through setEnabled and one by editing the DataStore directly, and both are
 * confirmed through a new store instance and in the file.
 */
package app.settings

import android.app.Application
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import logging.NotificationMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notification_settings file through NotificationSettingsStore. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsStoreTest {
    companion object {
        /** The device's Keystore (a host stand-in here) is there before the application starts. */
        @JvmStatic
        @BeforeClass
        fun device() = keystore.standin.AndroidKeyStoreProvider.install()
    }

    @Test
    fun defaultsWhenAbsentThenStoredValuesReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = NotificationSettingsStore(context)
        val defaults = store.loadSettings()
        // Defaults from an empty store: SUMMARY mode, with showAllMcpMessages off.
        assertEquals(NotificationMode.SUMMARY, defaults.postSessionMode)
        assertFalse(defaults.showAllMcpMessages)

        // setEnabled(true) is what turns showAllMcpMessages on, as the read-back below shows.
        store.setEnabled(true)
        // The mode is stored as the enum's name string, which loadSettings maps back to
        // EACH_USAGE.
        store.dataStore.edit { it[NotificationSettingsStore.postSessionModeKey] = NotificationMode.EACH_USAGE.name }

        val loaded = NotificationSettingsStore(context).loadSettings()
        assertEquals(NotificationMode.EACH_USAGE, loaded.postSessionMode)
        assertTrue(loaded.showAllMcpMessages)
        val file = readStoreFile(context, "notification_settings")
        assertEquals("EACH_USAGE", file[NotificationSettingsStore.postSessionModeKey])
        // setEnabled's value lands under showAllMcpMessagesKey in the file.
        assertEquals(true, file[NotificationSettingsStore.showAllMcpMessagesKey])
    }
}
