/*
 * record reads the counter first. When the post-session mode is EACH_USAGE, it builds an
 * AuditEntry from the event with its three payload fields null and hands that entry alone to
 * SessionSummaryNotifier. The notifier is fetched from Koin's global context at call time, so Koin
 * must be started before the first matching call.
 */
package app.audit

import android.content.Context
import app.auth.ToolCallEvent
import app.relay.AuditEntry
import app.relay.RelayEndpointSource
import logging.NotificationMode
import logging.NotificationSettingsSource
import org.koin.core.context.GlobalContext

/**
 * Takes each stored tool call on from the audit sender: counts it in [toolCallCounter] and, with the
 * after-session mode "Each usage", posts it at once (the session summary of that call alone, under
 * an id from the counter). [categories] maps each integration id to its category.
 */
class AuditCoordinator(
    private val context: Context,
    private val settings: NotificationSettingsSource,
    private val categories: Map<String, String>,
    private val toolCallCounter: ToolCallCounter,
) : RelayEndpointSource {

    override suspend fun record(event: ToolCallEvent) {
        val count = toolCallCounter.readToolCallCount()
        if (settings.loadSettings().postSessionMode == NotificationMode.EACH_USAGE) {
            val call = AuditEntry(event.sessionId, event.toolName, event.providerId, event.timestamp, event.durationMs,
                event.result.isError == true, null, null, null, event.clientLabel)
            // The id is EACH_USAGE_IDS minus the count: a count of 0 gives -10000, and a count of
            // 42 gives -10042.
            GlobalContext.get().get<SessionSummaryNotifier>().postSessionSummaries(listOf(call), EACH_USAGE_IDS - count)
        }
    }

    private companion object {
        /**
         * The counter wraps at 10000: each usage's notification takes an id of its own, -10000 to -19999,
         * below every first-commit range (4210 to 4213; 5000, 7000 and 10000 upward).
         */
        const val EACH_USAGE_IDS = -10000
    }
}
