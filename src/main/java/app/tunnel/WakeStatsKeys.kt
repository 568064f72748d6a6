package app.tunnel

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.wakeStatsDataStore: DataStore<Preferences> by preferencesDataStore("wake_stats")

/** The wake-statistics store of the app's context. */
class WakeStatsKeys(val context: Context) {
    val dataStore: DataStore<Preferences>
        get() = context.wakeStatsDataStore
}
