/*
 * Stores integer settings and feeds flows through one suspend function type whose body is chosen
 * by an integer. Variants 0 to 3 cast the argument to MutablePreferences, such as the one
 * DataStore's edit hands its transform, and write intValue under one integer key each. The other
 * variants cast it to a FlowCollector or CoroutineScope and emit a fixed value, emit the clock
 * each minute, or wait on frames. A caller must pass the type its variant casts to, or the cast
 * throws ClassCastException. For example, SettingsLambda(30, 3) stores 30 as retention days.
 */
package app.settings

import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.distributor.Applicability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import app.outreach.SpuriousWakeStats

// Several small suspend lambdas share this class; [variant] picks the body that runs.
public class SettingsLambda(
    private val intValue: Int,
    private val variant: Int,
) : suspend (Any?) -> Unit {
    /**
     * This constructor keeps only variant and sets intValue to 0, so variants 0 to 3 built through
     * it write 0.
     */
    constructor(arity: Int, completion: Any?, variant: Int, unused: Boolean) : this(0, variant)

    /**
     * Generic casts to FlowCollector cannot be checked at runtime because of erasure; only the raw
     * interface is checked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                value as MutablePreferences
                value[NotificationsPreferences.countKey] = intValue
            }

            1 -> {
                value as MutablePreferences
                value[NotificationsPreferences.intervalKey] = intValue
            }

            2 -> {
                value as MutablePreferences
                value[NotificationsPreferences.limitKey] = intValue
            }

            3 -> {
                value as MutablePreferences
                // The key is built here by name and not taken from NotificationsPreferences;
                // SettingsStore.setRetentionDays depends on this branch.
                value[intPreferencesKey("notifications_retention_days")] = intValue
            }

            4 -> {
                value as FlowCollector<Any?>
                value.emit(Unit)
            }

            5 -> {
                value as FlowCollector<Any?>
                value.emit(Unit)
            }

            6 -> {
                value as CoroutineScope
                // Keeps waiting for frames for as long as the scope is active.
                while (value.isActive) {
                    // withFrameNanos suspends until the next frame of the context's
                    // MonotonicFrameClock, so each loop pass waits one frame.
                    withFrameNanos { }
                }
            }

            7 -> {
                value as FlowCollector<Any?>
                value.emit(Unit)
            }

            8 -> {
                // The collector is taken to accept Long; this is not checked when the cast runs.
                value as FlowCollector<Long>
                // Emits the current time once a minute, forever.
                while (true) {
                    value.emit(System.currentTimeMillis())
                    delay(60000L)
                }
            }

            9 -> {
                value as FlowCollector<Any?>
                value.emit(true)
            }

            10 -> {
                value as FlowCollector<Any?>
                value.emit(null)
            }

            11 -> {
                value as FlowCollector<Any?>
                value.emit(Applicability.NotApplicable)
            }

            12 -> {
                value as FlowCollector<Any?>
                value.emit(true)
            }

            13 -> {
                value as FlowCollector<Any?>
                value.emit(SpuriousWakeStats.EMPTY)
            }

            else -> {
                // Any variant outside 0 to 13 emits Unit, as 4, 5 and 7 do.
                value as FlowCollector<Any?>
                value.emit(Unit)
            }
        }
    }
}
