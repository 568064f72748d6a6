package extensions

import android.app.NotificationChannel
import android.content.Context
import android.content.Intent
import app.mcp.tool.ToolResult
import consent.ConsentGate
import outreach.NotificationChannelDto
import results.ToolResults

/** The outreach helpers under the name open_link and list_notification_channels use (see [ToolResults]). */
object OutreachExtensions {
    @JvmStatic
    fun errorResult(message: String): ToolResult = ToolResults.errorResult(message)

    @JvmStatic
    fun dto(channel: NotificationChannel): NotificationChannelDto = ToolResults.dto(channel)

    @JvmStatic
    suspend fun launchWithConsent(
        context: Context,
        canLaunchDirectly: suspend () -> Boolean,
        consentGate: ConsentGate,
        intent: Intent,
        label: String,
        notify: () -> Any?,
    ): ToolResult = ToolResults.launchWithConsent(context, canLaunchDirectly, consentGate, intent, label, notify)
}
