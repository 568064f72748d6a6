/*
 * Stores security-check results, timestamps and per-key flags and counters in one Preferences
 * DataStore, and supplies the enabled setting to ReadyScreenState. Each read takes a single
 * snapshot with data.first(). Each write goes through edit, so a change is one read-modify-write
 * transaction.
 */
package app.tunnel

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

internal class SecurityCheckPrefs(private val context: Context) : ReadyScreenState() {

    fun getDataStore(): DataStore<Preferences> =
        SecurityCheckDataStoreKt.securityCheckKey.getValue(context, SecurityCheckDataStoreKt.securityCheckDataStoreProperties[0])

    suspend fun getLastCheckTime(): Long {
        val prefs = getDataStore().data.first()
        // A value of 0 means no check time has ever been stored.
        return prefs[lastCheckTimeKey] ?: 0L
    }

    suspend fun getBoolean(key: String): Boolean {
        val prefs = getDataStore().data.first()
        // An absent flag reads as false.
        return prefs[flagKey(key)] ?: false
    }

    /**
     * Increments the counter stored under key + "_count" and stamps key + "_time" with the current
     * time in the same transaction. The first call for a key returns 1, and the next returns 2.
     */
    suspend fun incrementCount(key: String): Int {
        val timeKey = timeKey(key)
        val countKey = countKey(key)
        var count = 0
        getDataStore().edit { prefs ->
            count = (prefs[countKey] ?: 0) + 1
            prefs[countKey] = count
            prefs[timeKey] = System.currentTimeMillis()
        }
        return count
    }

    /**
     * This clears the flag and the counter for the key, but the "_time" entry is kept.
     */
    suspend fun removePref(key: String) {
        getDataStore().edit { prefs ->
            prefs.remove(flagKey(key))
            prefs.remove(countKey(key))
        }
    }

    override suspend fun isSecurityCheckEnabled(): Boolean {
        val prefs = getDataStore().data.first()
        // The check counts as enabled until it has been explicitly stored as false.
        return prefs[securityCheckEnabledKey] ?: true
    }

    companion object {
        val selfCertResultKey = stringPreferencesKey("self_cert_result")
        val ctLogResultKey = stringPreferencesKey("ct_log_result")
        val certFingerprintKey = stringPreferencesKey("cert_fingerprint")
        val lastCheckTimeKey = longPreferencesKey("last_check_time")
        val securityCheckEnabledKey = booleanPreferencesKey("security_check_enabled")

        // The per-key entries of getBoolean, incrementCount and removePref.
        private fun flagKey(key: String) = booleanPreferencesKey(key)
        /**
         * For the key "x", the counter is stored as "x_count" and the time as "x_time", so neither
         * clashes with the boolean flag named "x".
         */
        private fun countKey(key: String) = intPreferencesKey(key + "_count")
        private fun timeKey(key: String) = longPreferencesKey(key + "_time")
    }
}
