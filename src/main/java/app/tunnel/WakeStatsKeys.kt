package app.tunnel

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The wake-up statistics' preference keys (see [WakeStats]). */
class WakeStatsKeys(val context: Context) {
    companion object {
        @JvmField val wakeCountKey = longPreferencesKey("wake_count")
        @JvmField val spuriousWakeCountKey = longPreferencesKey("spurious_wake_count")
        @JvmField val spuriousWakeTimestampsKey = stringPreferencesKey("spurious_wake_timestamps")
    }
}
