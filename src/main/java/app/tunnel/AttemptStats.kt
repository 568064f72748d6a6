package app.tunnel

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey

/** The outcome of the last registration attempt ("KEY_GEN_FAILED", "CN_MISMATCH" ...), as a preference. */
class AttemptStats(val context: Context) {
    companion object {
        @JvmField val lastOutcomeKey = stringPreferencesKey("last_outcome")
    }
}
