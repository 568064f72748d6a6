/*
 * Tracks one session at a time from a stream of tunnel states: startedAt is set on the first
 * ACTIVE and cleared on the next other value, which then reads that span's audit entries on the IO
 * dispatcher and passes them to the notifier.
 */
package app.lambda

import app.audit.SessionSummaryNotifier
import app.certs.TunnelConfig
import app.relay.AuditEntryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The collector of [app.audit.SessionTracker.track]: a session runs while the tunnel serves a
 * client ([TunnelConfig.ACTIVE]); when it ends, the tool calls recorded since it began go to
 * [notifier] as per-client summaries.
 */
class ReadStep(
    private val dao: AuditEntryDao,
    private val notifier: SessionSummaryNotifier,
) : FlowCollector<TunnelConfig> {
    private var startedAt: Long? = null

    override suspend fun emit(value: TunnelConfig) {
        if (value == TunnelConfig.ACTIVE) {
            // Repeated ACTIVE values keep the first start, so ACTIVE, ACTIVE, then another value
            // gives one summary timed from the first.
            if (startedAt == null) startedAt = System.currentTimeMillis()
        } else {
            val start = startedAt ?: return
            startedAt = null
            val calls = withContext(Dispatchers.IO) {
                dao.getEntriesInRange(start, System.currentTimeMillis(), null)
            }
            notifier.postSessionSummaries(calls)
        }
    }

    /** [emit] under the name its suspension frame resumes it by. */
    suspend fun invoke(value: TunnelConfig) = emit(value)
}
