/*
 * Reads and writes settings in the context's Preferences DataStore, naming each entry
 * "integration_key" from its two arguments. Reads take one snapshot, so a missing boolean gives
 * false and a missing int gives the caller's default.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first

class SettingsStore(val context: Context) {
    val dataStore: DataStore<Preferences>
        get() = context.dataStore

    suspend fun getBoolean(integration: String, key: String): Boolean {
        val storeKey = booleanPreferencesKey("${integration}_$key")
        // first() returns a single snapshot and does not observe later writes.
        return dataStore.data.first()[storeKey] ?: false
    }

    suspend fun getInt(integration: String, key: String, defaultValue: Int): Int {
        val storeKey = intPreferencesKey("${integration}_$key")
        return dataStore.data.first()[storeKey] ?: defaultValue
    }

    suspend fun setBoolean(integration: String, key: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey("${integration}_$key")] = value }
    }

    suspend fun setRetentionDays(days: Int) {
        // setRetentionDays(7) stores 7 under notifications_retention_days, outside the
        // integration_key naming.
        dataStore.edit(SettingsLambda(days, 3))
    }
}
