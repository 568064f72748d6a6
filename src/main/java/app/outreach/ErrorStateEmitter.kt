package app.outreach

import app.settings2.AuditHistoryState
import app.settings2.DashboardState
import app.settings2.SettingsState
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorStateEmitter(
    private val kind: Int,
) {
    // Emits a state that carries the error message, falling back to a default text.
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        error: Throwable,
    ) {
        // Any kind other than 0 or 1, including negative values, emits a SettingsState.
        when (kind) {
            // The default text replaces only a null message; an empty message is emitted
            // unchanged.
            0 -> collector.emit(
                AuditHistoryState(errorMessage = error.message ?: "Could not load audit history.")
            )
            1 -> collector.emit(
                DashboardState(errorMessage = error.message ?: "Something went wrong.")
            )
            else -> collector.emit(
                SettingsState(errorMessage = error.message ?: "Could not load settings.")
            )
        }
    }
}
