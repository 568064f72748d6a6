package app.net

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.certs.ValueSource
import kotlinx.coroutines.flow.first

private val Context.relayRegistrationDataStore: DataStore<Preferences> by preferencesDataStore("relay_registration")

/**
 * The relay registration kept on the phone (relay_registration file): the user's subdomain and the
 * values the relay handed out per integration id (the integration's device subdomain).
 */
class ResponseSource(val context: Context) : ValueSource {
    private val dataStore: DataStore<Preferences>
        get() = context.relayRegistrationDataStore

    suspend fun readSubdomain(): String? = dataStore.data.first()[subdomainKey]

    suspend fun fetchUserSubdomain(): String? = readSubdomain()

    /** The stored values by integration id, or null when the relay has handed out none. */
    suspend fun loadValues(): Map<String, String>? {
        val values = dataStore.data.first().asMap()
            .filterKeys { it.name.startsWith(VALUE_PREFIX) }
            .map { (key, value) -> key.name.removePrefix(VALUE_PREFIX) to value as String }
            .toMap()
        return values.ifEmpty { null }
    }

    suspend fun saveSubdomain(subdomain: String) {
        dataStore.edit { it[subdomainKey] = subdomain }
    }

    suspend fun saveSecrets(secrets: Map<String, String>) {
        dataStore.edit { preferences ->
            secrets.forEach { (id, value) -> preferences[stringPreferencesKey(VALUE_PREFIX + id)] = value }
        }
    }

    private companion object {
        const val VALUE_PREFIX = "value_"
        val subdomainKey = stringPreferencesKey("subdomain")
    }
}
