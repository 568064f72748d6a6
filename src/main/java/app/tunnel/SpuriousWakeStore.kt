/*
 * Declares two keys only: a boolean for the stream flag and a Long for the end time in
 * milliseconds.
 */
package app.tunnel

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Keys of the wake-statistics store that the renewal flow writes when the tunnel goes down: whether
 * the session carried a stream, and when it ended.
 */
object SpuriousWakeStore {
    val Release = booleanPreferencesKey("last_session_had_stream")
    val ApplyPendingRelease = longPreferencesKey("last_session_end_ms")
}
