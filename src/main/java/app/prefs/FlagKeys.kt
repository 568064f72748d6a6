package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** Keys of the per-integration flags in the integration_state file. */
object FlagKeys {
    /** Whether the integration is enabled now. */
    @JvmStatic
    fun primaryFlagKey(id: String): Preferences.Key<Boolean> = booleanPreferencesKey("${id}_enabled")

    /** Whether the integration has ever been enabled; set with the first enable and never cleared. */
    @JvmStatic
    fun secondaryFlagKey(id: String): Preferences.Key<Boolean> = booleanPreferencesKey("${id}_ever_enabled")
}
