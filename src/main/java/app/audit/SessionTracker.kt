package app.audit

import app.certs.TunnelConfig
import app.relay.AuditEntryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The tunnel service's session step: a session runs while the tunnel serves a client
 * ([TunnelConfig.ACTIVE]); when it ends, the tool calls recorded since it began go to [notifier]
 * as per-client summaries.
 */
class SessionTracker(
    private val dao: AuditEntryDao,
    private val notifier: SessionSummaryNotifier,
) {
    /** Follows the tunnel's [state] until cancelled. */
    suspend fun track(state: Flow<TunnelConfig>) {
        var startedAt: Long? = null
        state.map { it == TunnelConfig.ACTIVE }.distinctUntilChanged().collect { active ->
            if (active) {
                if (startedAt == null) startedAt = System.currentTimeMillis()
            } else {
                val start = startedAt ?: return@collect
                startedAt = null
                val calls = withContext(Dispatchers.IO) {
                    dao.getEntriesInRange(start, System.currentTimeMillis(), null)
                }
                notifier.postSessionSummaries(calls)
            }
        }
    }
}
