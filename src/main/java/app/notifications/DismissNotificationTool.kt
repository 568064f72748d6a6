package app.notifications

import android.service.notification.StatusBarNotification
import app.dismiss.NotificationDismisser
import app.mcp.tool.McpTool
import app.mcp.tool.ToolResult
import app.path.stringParam
import app.settings.ActionsChecker

/**
 * MCP tool that dismisses an active notification by its [key][StatusBarNotification.getKey].
 *
 * Returns an error when notification actions are disabled by the user. Refuses to dismiss a
 * notification owned by Rouse Context itself.
 */
class DismissNotificationTool(
    private val notificationSource: () -> Array<StatusBarNotification>,
    private val notificationDismisser: NotificationDismisser,
    private val actionsEnabledChecker: ActionsChecker,
) : McpTool() {

    override val name = "dismiss_notification"
    override val description = "Dismiss an active notification by key."

    private val notificationKey by stringParam("notification_key", "")

    override suspend fun runTool(): ToolResult {
        // Checked before any lookup, so a disabled setting returns this error whatever key was
        // given.
        if (!actionsEnabledChecker.isEnabled()) {
            return ToolResult.Error(
                JsonCodec.json.encodeToString(
                    ErrorResponse.serializer(),
                    ErrorResponse(
                        "Notification actions are disabled by the user.",
                        false,
                    ),
                ),
            )
        }
        // Only a currently active notification with this key is protected, and ownership is a
        // package-name prefix match, so any package starting with com.valrotro counts.
        val ownNotification = notificationSource().any {
            it.key == notificationKey && it.packageName.startsWith("com.valrotro")
        }
        if (ownNotification) {
            return ToolResult.Error(
                JsonCodec.json.encodeToString(
                    ErrorResponse.serializer(),
                    ErrorResponse("Cannot dismiss Rouse Context notifications", false),
                ),
            )
        }
        // A key matching no active notification is not rejected earlier; the response reports
        // whatever the dismisser returns.
        val dismissed = notificationDismisser.dismiss(notificationKey)
        return ToolResult.Success(JsonCodec.json.encodeToString(DismissResponse.serializer(), DismissResponse(dismissed)))
    }
}
