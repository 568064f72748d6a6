/*
 * Declares three int preference keys; reading one that was never written gives null, so readers
 * must supply their own default.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/** Int keys of the notification_settings file that SettingsLambda writes. */
object NotificationsPreferences {
    val countKey: Preferences.Key<Int> = intPreferencesKey("notification_count")
    val intervalKey: Preferences.Key<Int> = intPreferencesKey("notification_interval")
    val limitKey: Preferences.Key<Int> = intPreferencesKey("notification_limit")
}
