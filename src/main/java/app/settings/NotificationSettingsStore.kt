/*
 * Keeps the notification settings in the notification_settings DataStore and turns a stored
 * snapshot into NotificationSettings. loadSettings reads one snapshot and maps it through
 * toSettings, which also asks the system at that moment whether notifications may be posted. Each
 * write edits a single key. setEnabled writes the show-all-MCP-messages flag, not a permission.
 */
package app.settings

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import logging.NotificationMode
import logging.NotificationSettings
import logging.NotificationSettingsSource

/**
 * Notification settings kept in the notification_settings file: the post-session mode (default
 * SUMMARY) and whether all MCP messages are shown (default false). Whether notifications are
 * permitted is read from the system each time.
 */
class NotificationSettingsStore(val context: Context) : NotificationSettingsSource {
    val dataStore: DataStore<Preferences>
        get() = context.notificationDataStore

    fun toSettings(preferences: Preferences): NotificationSettings {
        val stored = preferences[postSessionModeKey]
        // An unset name, or one that matches no entry, falls back to SUMMARY instead of failing.
        val mode = NotificationMode.entries.firstOrNull { it.name == stored } ?: NotificationMode.SUMMARY
        return NotificationSettings(mode, notificationsPermitted(), preferences[showAllMcpMessagesKey] ?: false)
    }

    override suspend fun loadSettings(): NotificationSettings = toSettings(dataStore.data.first())

    override suspend fun setEnabled(enabled: Boolean) {
        dataStore.edit { it[showAllMcpMessagesKey] = enabled }
    }

    /** What the app posts after a session: a summary, each use, or nothing. */
    suspend fun setPostSessionMode(mode: NotificationMode) {
        // The mode is stored by its enum name, which toSettings matches back.
        dataStore.edit { it[postSessionModeKey] = mode.name }
    }

    private fun notificationsPermitted(): Boolean {
        // Below API level TIRAMISU the runtime permission does not exist and counts as granted.
        // The user can still switch notifications off, which areNotificationsEnabled checks.
        val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        return granted && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    companion object {
        @JvmField
        val postSessionModeKey: Preferences.Key<String> = stringPreferencesKey("post_session_mode")

        @JvmField
        val showAllMcpMessagesKey: Preferences.Key<Boolean> = booleanPreferencesKey("show_all_mcp_messages")
    }
}
