/*
 * Reads the attempt-stats DataStore through the shared Context delegate and stores the last
 * outcome as a string under last_outcome.
 */
package app.tunnel

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The outcome of the last certificate-provisioning attempt (a failure code such as "KEY_GEN_FAILED"), kept across restarts. */
class AttemptStats(@JvmField val context: Context) {
    @Suppress("UNCHECKED_CAST")
    val dataStore: DataStore<Preferences>
        get() = DataStores.dataStoreDelegate.a(context, DataStores.delegatedProperties[0]) as DataStore<Preferences>

    companion object {
        // Keys match by name, so any key made with "last_outcome" reads the same entry.
        @JvmField
        val lastOutcomeKey = stringPreferencesKey("last_outcome")
    }
}
