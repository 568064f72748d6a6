/*
 * Tool that reports the current Do Not Disturb state as a serialized DndState, but only after the
 * injected dndEnabled check passes; otherwise it returns an error result. The state comes from
 * NotificationManager's current interruption filter, which is mapped to a mode name and an enabled
 * flag.
 */
package outreach

import android.app.NotificationManager
import android.content.Context
import app.mcp.tool.McpTool
import app.mcp.tool.TextResult
import app.mcp.tool.ToolResult
import results.ToolResults

class GetDndStateTool(
    private val context: Context,
    private val dndEnabled: suspend () -> Boolean
) : McpTool() {
    override val name = "get_dnd_state"
    override val description = "Get Do Not Disturb state."

    override suspend fun runTool(): ToolResult {
        if (!dndEnabled()) {
            return ToolResults.errorResult(
                "Do Not Disturb control is not enabled by the user."
            )
        }

        val nm = context.getSystemService(NotificationManager::class.java)
        val filter = nm.currentInterruptionFilter
        // Any filter other than ALL counts as enabled, so a filter value outside the three named
        // cases yields mode "off" with enabled set to true.
        val enabled = filter != NotificationManager.INTERRUPTION_FILTER_ALL
        val mode = when (filter) {
            NotificationManager.INTERRUPTION_FILTER_NONE -> "total_silence"
            NotificationManager.INTERRUPTION_FILTER_PRIORITY -> "priority_only"
            NotificationManager.INTERRUPTION_FILTER_ALARMS -> "alarms_only"
            else -> "off"
        }
        val result = DndState(mode, enabled)
        return TextResult(
            OutreachSerializers.module.encodeToString(
                DndState.Companion.serializer(),
                result
            )
        )
    }
}
