/*
 * Static Java entry points that delegate to FlagKeys: booleanKey gives an id's primary flag key,
 * flagKey its secondary one.
 */
package app.integration

import androidx.datastore.preferences.core.Preferences
import app.prefs.FlagKeys

/** The integration flag keys under the names the writer uses; the same keys as [FlagKeys]. */
object PreferenceKeys {
    @JvmStatic
    fun booleanKey(id: String): Preferences.Key<Boolean> = FlagKeys.primaryFlagKey(id)

    @JvmStatic
    fun flagKey(id: String): Preferences.Key<Boolean> = FlagKeys.secondaryFlagKey(id)
}
