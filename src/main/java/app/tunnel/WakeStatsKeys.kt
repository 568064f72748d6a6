package app.tunnel

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The wake statistics' DataStore of [context]: how often the tunnel was woken, and how often for nothing. */
class WakeStatsKeys(val context: Context) {
    companion object {
        @JvmField val wakeCountKey = longPreferencesKey("wake_count")
        @JvmField val spuriousWakeCountKey = longPreferencesKey("spurious_wake_count")
        @JvmField val spuriousWakeTimestampsKey = stringPreferencesKey("spurious_wake_timestamps")
    }
}

/** What the idle-timeout flow records when a wake ends: whether a client was served, and when. */
object SpuriousWakeStore {
    @JvmField val Release = booleanPreferencesKey("last_wake_served")
    @JvmField val ApplyPendingRelease = longPreferencesKey("last_wake_ended_at")
}

/** The wake statistics' store. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("wake_stats")
