/*
 * Reads and writes each integration's enabled and ever-enabled flags in the integration_state
 * DataStore, keyed through FlagKeys. Reads take one snapshot with first(), or return flows of the
 * whole file or of one integration's flag. Writes are a single edit, which
 * SetIntegrationFlagLambda performs. forId, receive, load and fetch only forward to other members,
 * and connection state is asked of the SessionStore held by Koin.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.auth.SessionStore
import app.prefs.FlagKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext

/**
 * Per-integration enabled and ever-enabled flags, kept in the integration_state file.
 */
class ChannelSource(val context: Context) {
    private val dataStore: DataStore<Preferences>
        get() = context.integrationDataStore

    /** The file's data, for readers that map it themselves (StateMapper). */
    class Store(private val dataStore: DataStore<Preferences>) {
        fun flow(): Flow<Preferences> = dataStore.data
    }

    fun store(): Store = Store(dataStore)

    /** Emits whenever any integration's flags change. */
    val changes: Flow<Preferences>
        get() = dataStore.data

    /** Whether [id] is enabled, emitted again each time it changes. */
    @Suppress("UNCHECKED_CAST")
    fun channel(id: String): Flow<Boolean> =
        (IntegrationStateFlow(dataStore.data, id, 0) as Flow<Boolean>).distinctUntilChanged()

    fun forId(id: String): Flow<Boolean> = channel(id)

    /**
     * A missing key reads as false, so an integration that was never written counts as disabled.
     */
    suspend fun isEnabled(id: String): Boolean = dataStore.data.first()[FlagKeys.primaryFlagKey(id)] ?: false

    suspend fun receive(key: String): Boolean = isEnabled(key)

    /** Whether a client is connected to [id]: one holds a token for it (the token store, as the dashboard reads it). */
    suspend fun isConnected(id: String): Boolean = GlobalContext.get().get<SessionStore>().exists(id)

    /**
     * Despite its name, load reads the ever-enabled flag, not the enabled one.
     */
    suspend fun load(integrationId: String): Boolean = isConfigured(integrationId)

    /** Whether [id] was ever set up (its ever-enabled flag). */
    suspend fun isConfigured(id: String): Boolean = dataStore.data.first()[FlagKeys.secondaryFlagKey(id)] ?: false

    /** Enables or disables [id]; enabling also marks it as ever enabled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun setBoolean(id: String, enabled: Boolean) {
        // DataStore applies the edit as one transaction, and this call suspends until the change
        // is written.
        dataStore.edit(SetIntegrationFlagLambda(id, enabled, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun fetch(id: String, enabled: Boolean) = setBoolean(id, enabled)
}
