/*
 * Turns a caught error into a screen state for a flow collector, picking the state type from the
 * fixed kind number given at construction and emitting exactly one value per call.
 */
package app.outreach

import app.settings2.AuditHistoryState
import app.settings2.DashboardState
import app.settings2.SettingsState
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorStateEmitter(
    private val kind: Int,
) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    /**
     * Ignores arity and completion and keeps only kind, so every instance behaves as if built from
     * kind alone.
     */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind)

    // Emits a state that carries the error message, falling back to a default text.
    override suspend operator fun invoke(
        collector: FlowCollector<Any>,
        error: Throwable,
    ) {
        // Kind 0 yields an audit history state, 1 a dashboard state, and any other value,
        // including negatives, a settings state.
        when (kind) {
            0 -> collector.emit(
                AuditHistoryState(errorMessage = error.message ?: "Could not load audit history.")
            )
            1 -> collector.emit(
                DashboardState(null, null, null, false, error.message ?: "Something went wrong.", 0x81f)
            )
            else -> collector.emit(
                SettingsState(0, false, 0, false, false, false, null, null, null, false, null, null, false, false, false, null, 0, 0L, false, error.message ?: "Could not load settings.", 0x1fffff)
            )
        }
    }
}
