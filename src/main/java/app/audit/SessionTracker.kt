package app.audit

import app.certs.TunnelConfig
import app.lambda.ReadStep
import app.relay.AuditEntryDao
import kotlinx.coroutines.flow.Flow

/** The tunnel service's session step: [ReadStep] follows the tunnel's state. */
class SessionTracker(
    private val dao: AuditEntryDao,
    private val notifier: SessionSummaryNotifier,
) {
    /** Follows the tunnel's [state] until cancelled. */
    suspend fun track(state: Flow<TunnelConfig>) = state.collect(ReadStep(dao, notifier))
}
