/*
 * Forwards boolean settings: cases 0 and 1 read a flag from a Preferences snapshot under a primary
 * or secondary key built from key, defaulting to false, and other cases pair key with an incoming
 * Boolean.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import app.prefs.FlagKeys
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefReader(
    val delegate: FlowCollector<Any?>,
    val key: String,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> delegate.emit((value as Preferences)[FlagKeys.primaryFlagKey(key)] ?: false)
            1 -> delegate.emit((value as Preferences)[FlagKeys.secondaryFlagKey(key)] ?: false)
            else -> delegate.emit(Pair(key, value as Boolean))
        }
    }
}
