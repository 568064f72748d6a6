/*
 * A flow collector placed between a DataStore's data flow and a downstream collector; it turns
 * every Preferences snapshot into one setting value before passing it on.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Preferences to the setting "{id}_{key}": variant 0 a Boolean (default false), any
 * other variant an Int (default 7), as [BoolDefault] and [IntDefault] describe them.
 */
class PrefFlowMapper(
    val downstream: FlowCollector<Any?>,
    val id: String,
    val key: String,
    val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        when (variant) {
            // The key joins id and key with an underscore; for example, id x and key y give x_y.
            0 -> downstream.emit(preferences[booleanPreferencesKey("${id}_$key")] ?: false)
            else -> downstream.emit(preferences[intPreferencesKey("${id}_$key")] ?: 7)
        }
    }
}
