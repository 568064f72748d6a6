package app.audit

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.valrotro.R
import logging.NotificationMode
import logging.NotificationSettingsSource
import app.relay.AuditEntry
import app.relay.AuditEntryDao
import tools.toolDisplayName

/**
 * Posts digest notifications summarizing tool calls from recent sessions.
 * One notification per client that had tool calls.
 */
class SessionSummaryNotifier(
    private val context: Context,
    private val sessionStore: AuditEntryDao,
    private val statusChecker: NotificationSettingsSource,
) {
    /**
     * The tunnel service's session step (ServiceFactory kind 9): follows the tunnel's [state] and
     * posts the summaries of each session that ends (see [SessionTracker]).
     */
    suspend fun track(state: kotlinx.coroutines.flow.Flow<app.certs.TunnelConfig>) = SessionTracker(sessionStore, this).track(state)

    /**
     * Build and post a digest per client from the given sessions; with [usageId] (the tool-call
     * counter's id of one call, [AuditCoordinator]) the same for that call alone, under that id.
     * Returns false when the post-session mode is not the summary mode (EACH_USAGE with [usageId])
     * or there is nothing to post.
     */
    suspend fun postSessionSummaries(sessions: List<AuditEntry>, usageId: Int? = null): Boolean {
        val settings = statusChecker.loadSettings()
        // SUMMARY posts sessions, EACH_USAGE single calls. An empty list returns false before any
        // notification work is done.
        when (settings.postSessionMode) {
            NotificationMode.SUMMARY -> {
                if (sessions.isEmpty() || usageId != null) return false
            }
            NotificationMode.EACH_USAGE -> if (sessions.isEmpty() || usageId == null) return false
            NotificationMode.SUPPRESS -> return false
        }

        val manager = context.getSystemService(NotificationManager::class.java)

        // Group sessions by client name
        val sessionsByClient = sessions.groupBy { it.clientLabel ?: "Unknown" }

        for ((clientName, entries) in sessionsByClient) {
            // Each audit entry counts as one call, so this is the client's total, with repeats
            // included.
            val totalCalls = entries.size

            // Title from client name, call count and the matching call word
            val callWord = if (totalCalls == 1) {
                R.string.notification_session_summary_tool_one
            } else {
                R.string.notification_session_summary_tool_many
            }
            val title = context.getString(
                R.string.notification_session_summary_title,
                clientName,
                totalCalls,
                context.getString(callWord),
            )

            // Unique tools, most-called first, shown by display name
            // (falling back to the raw tool name when no display name can be made)
            val uniqueTools = entries.groupingBy { it.toolName }.eachCount()
            // Ties keep the order in which tools first appear in entries, because the count map
            // keeps insertion order and the sort is stable.
            val orderedTools = uniqueTools.entries
                .sortedByDescending { it.value }
                .map { entry -> runCatching { toolDisplayName(entry.key) }.getOrDefault(entry.key) }
            // Example: tools counted as x=3, y=1, z=2 give "x, z, and y".
            val sequence = formatOrderedToolList(orderedTools)

            // Expanded body: same as sequence
            val expandedBody = sequence

            // Tap intent: open audit history
            val tapIntent = Intent(
                context,
                MAIN_ACTIVITY,
            ).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                action = "com.valrotro.action.OPEN_AUDIT_HISTORY"
            }
            // Each client gets its own request code, so clients do not overwrite each other's tap
            // intent. Clients whose names hash the same share one.
            val tapPending = PendingIntent.getActivity(
                context,
                clientName.hashCode(),
                tapIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

            // Manage action: deep-link to the integration or the home screen
            val distinctProviders = entries.map { it.provider }.toSet()
            val manageIntent = Intent(
                context,
                MAIN_ACTIVITY,
            ).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // An integration is opened only when every call came from one provider. Otherwise
                // there is no single target, so home opens.
                if (distinctProviders.size == 1) {
                    action = "com.valrotro.action.OPEN_INTEGRATION_MANAGE"
                    putExtra(
                        INTEGRATION_ID_EXTRA,
                        distinctProviders.first(),
                    )
                } else {
                    action = "com.valrotro.action.OPEN_HOME"
                }
            }
            // The offset keeps this request code apart from the same client's tap request code.
            val managePending = PendingIntent.getActivity(
                context,
                clientName.hashCode() + 100_000,
                manageIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

            val notification = NotificationCompat.Builder(
                context,
                SESSION_SUMMARY_CHANNEL_ID,
            ).apply {
                setSmallIcon(R.drawable.ic_stat_rouse)
                setContentTitle(
                    title,
                )
                setContentText(
                    sequence,
                )
                setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        expandedBody,
                    ),
                )
                setPriority(NotificationCompat.PRIORITY_LOW)
                setAutoCancel(true)
                // When a later summary replaces this one, it updates quietly instead of sounding
                // again.
                setOnlyAlertOnce(true)
                setContentIntent(tapPending)
                addAction(
                    R.drawable.ic_stat_rouse,
                    context.getString(R.string.notification_action_manage),
                    managePending,
                )
            }.build()

            // The id is tied to the client name, so a new summary replaces that client's earlier
            // one instead of stacking; each usage keeps its own.
            manager.notify(usageId ?: clientName.hashCode(), notification)
        }

        return true
    }

    /**
     * Format tool names as "a", "a and b", "a, b, and c" or, when there are more
     * than three unique tools, "a, b, c, and N more".
     */
    private fun formatOrderedToolList(orderedTools: List<String>): String {
        if (orderedTools.isEmpty()) {
            return ""
        }
        if (orderedTools.size == 1) {
            return orderedTools[0]
        }
        // Example: five tools give "a, b, c, and 2 more".
        if (orderedTools.size > MAX_INLINE_TOOLS) {
            val head = orderedTools.take(MAX_INLINE_TOOLS).joinToString(", ")
            val extra = orderedTools.size - MAX_INLINE_TOOLS
            return "$head, and $extra more"
        }
        if (orderedTools.size == 2) {
            return "${orderedTools[0]} and ${orderedTools[1]}"
        }
        // Exactly three tools reach here: "a, b, and c".
        return orderedTools.dropLast(1).joinToString(", ") + ", and " + orderedTools.last()
    }

    companion object {
        private const val SESSION_SUMMARY_CHANNEL_ID = "rouse_session_summary"
        private const val INTEGRATION_ID_EXTRA = "rouse.integration.manage_id"

        // Maximum unique tool names to show inline before summarizing with "and N more"
        private const val MAX_INLINE_TOOLS = 3

        /** The static entry of [postSessionSummaries] that its suspension frame resumes through. */
        @JvmStatic
        suspend fun postSessionSummaries(notifier: SessionSummaryNotifier, sessions: List<AuditEntry>) = notifier.postSessionSummaries(sessions)
    }
}
