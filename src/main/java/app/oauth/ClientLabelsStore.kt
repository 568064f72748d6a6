/*
 * Stores each registered client's self-chosen name as a Preferences DataStore string whose key is
 * the client id.
 */
package app.oauth

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** The names registered clients gave themselves, by client id (DataStore "unknown_client_labels"). */
class ClientLabelsStore(private val dataStore: DataStore<Preferences>) {
    /** The labels of [clientIds] that are known. */
    suspend fun loadClientLabels(clientIds: Collection<String>): Map<String, String> {
        val preferences = dataStore.data.first()
        // An id with no stored label is left out, so an empty or wholly unknown collection gives
        // an empty map.
        return clientIds.mapNotNull { id -> preferences[stringPreferencesKey(id)]?.let { id to it } }.toMap()
    }

    suspend fun saveClientLabel(clientId: String, label: String) {
        dataStore.edit { it[stringPreferencesKey(clientId)] = label }
    }
}
