/*
 * Static helpers for the outreach tools, callable from Java through @JvmStatic. They build JSON ok
 * and error results through OutreachSerializers, map channel ids into the AI prefix, convert a
 * NotificationChannel to a DTO and list installed apps. They also launch an intent either directly
 * or through a tap-to-launch notification, with both public launch entries going through one
 * private launch.
 */
package results

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import app.mcp.tool.TextResult
import app.mcp.tool.ToolResult
import consent.ConsentGate
import logging.LogSink
import outreach.InstalledApp
import outreach.NotificationChannelDto
import outreach.OutreachError
import outreach.OutreachOk
import outreach.OutreachSerializers
import tool.ToolError
import java.util.Locale

/** Result and Android helpers shared by the outreach tools (also named toolkit.ToolResults and OutreachExtensions). */
object ToolResults {
    /** Prefix of the channels AI clients create; list_notification_channels filters on it. */
    const val CHANNEL_PREFIX = "rouse_ai_"

    /** The channel send_notification posts to when no channel_id is given (created by OutreachIntegration). */
    const val DEFAULT_CHANNEL = "outreach"

    /**
     * Returns plain text, unlike okResult and error, which wrap the text in JSON.
     */
    @JvmStatic
    fun textResult(text: String): ToolResult = TextResult(text)

    /**
     * The message is encoded as an OutreachOk JSON object, so the client receives JSON text rather
     * than the bare message.
     */
    @JvmStatic
    fun okResult(message: String): ToolResult =
        ToolResult(OutreachSerializers.json.encodeToString(OutreachOk.Companion.serializer(), OutreachOk(message)))

    /**
     * Returns the same ToolError as error, typed as ToolResult for callers that want the base
     * type.
     */
    @JvmStatic
    fun errorResult(message: String): ToolResult = error(message)

    /**
     * The message is wrapped in an OutreachError and encoded to JSON, so the result text is a JSON
     * object, not the bare message.
     */
    @JvmStatic
    fun error(message: String): ToolError =
        ToolError(OutreachSerializers.json.encodeToString(OutreachError.Companion.serializer(), OutreachError(message)))

    /** The AI channel id for [id]. */
    @JvmStatic
    fun toChannelId(id: String): String = CHANNEL_PREFIX + id

    /** The channel send_notification posts to: the default one, or the AI channel of [channelId]. */
    @JvmStatic
    fun sanitize(channelId: String?): String = when {
        // Null, empty or whitespace-only ids go to the default channel. An id that already has the
        // prefix is kept, so "rouse_ai_x" and "x" both map to "rouse_ai_x".
        channelId.isNullOrBlank() -> DEFAULT_CHANNEL
        channelId.startsWith(CHANNEL_PREFIX) -> channelId
        else -> toChannelId(channelId)
    }

    /**
     * A null description becomes an empty string, and the sound is reported only as present or
     * absent.
     */
    @JvmStatic
    fun dto(channel: NotificationChannel): NotificationChannelDto = NotificationChannelDto(
        channel.id,
        channel.name.toString(),
        channel.description ?: "",
        when (channel.importance) {
            // Known importance levels map to lower-case names; any other value, including
            // IMPORTANCE_UNSPECIFIED, becomes "unspecified".
            NotificationManager.IMPORTANCE_NONE -> "none"
            NotificationManager.IMPORTANCE_MIN -> "min"
            NotificationManager.IMPORTANCE_LOW -> "low"
            NotificationManager.IMPORTANCE_DEFAULT -> "default"
            NotificationManager.IMPORTANCE_HIGH -> "high"
            NotificationManager.IMPORTANCE_MAX -> "max"
            else -> "unspecified"
        },
        channel.shouldVibrate(),
        channel.sound != null,
        channel.canShowBadge(),
    )

    @JvmStatic
    fun toDto(channel: NotificationChannel): NotificationChannelDto = dto(channel)

    /** Installed apps sorted by name; [lowerFilter] (lower case) keeps those whose name contains it. */
    @JvmStatic
    fun listInstalledApps(context: Context, lowerFilter: String?): List<InstalledApp> {
        val pm = context.packageManager
        // API 33 added the ApplicationInfoFlags overload and deprecated the int one, so the call
        // depends on the SDK level; both versions ask with no flags.
        val apps = if (Build.VERSION.SDK_INT >= 33) {
            pm.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0))
        } else {
            pm.getInstalledApplications(0)
        }
        // The filter compares the Locale.ROOT lower-cased label with lowerFilter exactly as given,
        // so lowerFilter must already be lower case. The sort uses the same lower-casing, so
        // "alpha" sorts before "Beta".
        return apps.map { info ->
            InstalledApp(info.packageName, pm.getApplicationLabel(info).toString(), info.flags and ApplicationInfo.FLAG_SYSTEM != 0)
        }.filter { lowerFilter == null || it.name.lowercase(Locale.ROOT).contains(lowerFilter) }
            .sortedBy { it.name.lowercase(Locale.ROOT) }
    }

    /**
     * Starts [intent] when [canLaunchDirectly] allows it, else posts the tap-to-launch notification
     * through [notify] so the user decides. [label] names the action in the result.
     */
    @JvmStatic
    suspend fun launchWithConfirmation(
        context: Context,
        canLaunchDirectly: suspend () -> Boolean,
        logSink: LogSink,
        intent: Intent,
        label: String,
        notify: () -> Any?,
    ): ToolResult = launch(context, canLaunchDirectly, intent, label, notify)

    /** [launchWithConfirmation] as open_link calls it. */
    @JvmStatic
    suspend fun launchWithConsent(
        context: Context,
        canLaunchDirectly: suspend () -> Boolean,
        consentGate: ConsentGate,
        intent: Intent,
        label: String,
        notify: () -> Any?,
    ): ToolResult = launch(context, canLaunchDirectly, intent, label, notify)

    /**
     * label appears in every result text, for example "Done: open maps".
     */
    private suspend fun launch(
        context: Context,
        canLaunchDirectly: suspend () -> Boolean,
        intent: Intent,
        label: String,
        notify: () -> Any?,
    ): ToolResult {
        // canLaunchDirectly is checked first. When it is false, nothing is started, notify runs,
        // and an ok result tells the client that the user must confirm.
        if (!canLaunchDirectly()) {
            notify()
            return okResult("Sent to the user as a notification to confirm: $label")
        }
        // Only ActivityNotFoundException becomes an error result; other exceptions from
        // startActivity pass to the caller.
        return try {
            context.startActivity(intent)
            okResult("Done: $label")
        } catch (e: ActivityNotFoundException) {
            errorResult("No app can handle: $label")
        }
    }
}
