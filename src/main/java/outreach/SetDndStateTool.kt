/*
 * Tool that switches Do Not Disturb on or off. It first checks the injected user setting, then
 * that notification policy access is granted, and either check can return an error result.
 * Otherwise it captures the current state, applies the filter chosen from enabled and mode, and
 * returns the earlier state wrapped in a serialized SetDndStateResult.
 */
package outreach

import android.app.NotificationManager
import android.content.Context
import app.mcp.tool.McpTool
import app.mcp.tool.TextResult
import app.mcp.tool.ToolResult
import app.params.StringParam
import app.params.TypedParam
import results.ToolResults

class SetDndStateTool(
    private val context: Context,
    private val dndEnabled: suspend () -> Boolean
) : McpTool() {
    override val name = "set_dnd_state"
    override val description = "Set Do Not Disturb state."

    private val enabled by requireValue(TypedParam<Boolean>("enabled", 0, ""))
    /**
     * Mode is optional and limited to the three listed names, and it only matters when enabled is
     * true.
     */
    private val mode by StringParam("mode", "").apply {
        required = false
        setChoices("total_silence", "priority_only", "alarms_only")
    }

    override suspend fun runTool(): ToolResult {
        if (!dndEnabled()) {
            return ToolResults.errorResult(
                "Do Not Disturb control is not enabled by the user."
            )
        }

        val nm = context.getSystemService(NotificationManager::class.java)
        // Android rejects setInterruptionFilter without this access, so the check turns that case
        // into an error result before any change is made.
        if (!nm.isNotificationPolicyAccessGranted) {
            return ToolResults.errorResult(
                "ACCESS_NOTIFICATION_POLICY permission not granted"
            )
        }

        // Read before the filter is changed, so the result reports the state as it was before this
        // call, using the same mapping as get_dnd_state.
        val currentFilter = nm.currentInterruptionFilter
        val prevStatus = DndState(
            when (currentFilter) {
                NotificationManager.INTERRUPTION_FILTER_NONE -> "total_silence"
                NotificationManager.INTERRUPTION_FILTER_PRIORITY -> "priority_only"
                NotificationManager.INTERRUPTION_FILTER_ALARMS -> "alarms_only"
                else -> "off"
            },
            currentFilter != NotificationManager.INTERRUPTION_FILTER_ALL
        )

        // For example, enabled=true with no mode, or with "priority_only", falls to the else
        // branch and becomes PRIORITY. With enabled=false, the mode is ignored and the filter is
        // set to ALL.
        val targetFilter = if (enabled) {
            when (mode) {
                "total_silence" ->
                    NotificationManager.INTERRUPTION_FILTER_NONE
                "alarms_only" ->
                    NotificationManager.INTERRUPTION_FILTER_ALARMS
                else ->
                    NotificationManager.INTERRUPTION_FILTER_PRIORITY
            }
        } else {
            NotificationManager.INTERRUPTION_FILTER_ALL
        }
        nm.setInterruptionFilter(targetFilter)

        val result = SetDndStateResult(prevStatus)
        return TextResult(
            OutreachSerializers.module.encodeToString(
                SetDndStateResult.Companion.serializer(),
                result
            )
        )
    }
}
