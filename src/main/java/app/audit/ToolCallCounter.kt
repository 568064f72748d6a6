package app.audit

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * Keeps the tool call counter in DataStore.
 */
class ToolCallCounter(private val dataStore: DataStore<Preferences>) {

    /**
     * Returns the stored count, or 0 when the counter has never been written, and advances it
     * (wrapping at 10000).
     */
    suspend fun readToolCallCount(): Int {
        var count = 0
        dataStore.edit { prefs ->
            count = prefs[toolCallCounterKey] ?: 0
            prefs[toolCallCounterKey] = (count + 1) % 10000
        }
        return count
    }

    /** [readToolCallCount] under the name its suspension frame resumes it by. */
    suspend fun compute(): Int = readToolCallCount()

    companion object {
        /**
         * Existing counts are stored under this name, so renaming it starts the count from zero.
         */
        val toolCallCounterKey: Preferences.Key<Int> = intPreferencesKey("per_tool_call_counter")
    }
}
