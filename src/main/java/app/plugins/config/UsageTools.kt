/*
 * Two MCP tools read Android usage statistics for a named period. compare_usage sums foreground
 * time per app in two periods and reports the largest changes, and get_usage_events lists the raw
 * usage events. Both turn the period text into a range with TimeoutBlock.parsePeriod, and unknown
 * text returns an invalid-argument result. They then query UsageStatsManager, map package names to
 * labels and encode the result with the shared json.
 */
package app.plugins.config

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import app.mcp.tool.McpTool
import app.mcp.tool.ToolResult
import app.params.StringParam
import app.params.TypedParam
import java.time.Instant
import kotlin.math.abs
import kotlinx.serialization.KSerializer

/**
 * Both tools use this as the period parameter's description; it states the same rules that
 * parsePeriod applies.
 */
private const val PERIODS = "today|yesterday|week|month - local time; week/month = last 7/30 days from the start of today; yesterday = the prior calendar day"

/** Foreground milliseconds per package in [range] (start to end epoch milliseconds). */
private fun totalsIn(context: Context, range: Pair<Long, Long>): Map<String, Long> =
    TimeoutBlock.totalsByPackage(
        context.getSystemService(UsageStatsManager::class.java)!!
            .queryUsageStats(UsageStatsManager.INTERVAL_BEST, range.first, range.second),
    )

/** Compares the screen time of two periods, in total and per app. */
class CompareUsageTool(private val context: Context) : McpTool() {
    override val name = "compare_usage"
    override val description = "Compare screen time between two periods, in total and per app."

    private val period1 by requireValue(StringParam("period1", PERIODS))
    private val period2 by requireValue(StringParam("period2", PERIODS))
    // Optional; when it is not given, limit is null and runTool falls back to 10.
    private val limit by TypedParam<Int>("limit", 1, "Max apps (default 10)").apply { required = false }

    override suspend fun runTool(): ToolResult {
        val first = period1
        val second = period2
        // period1 is checked before period2, so when both are invalid only period1 is reported.
        val range1 = TimeoutBlock.parsePeriod(first) ?: return TimeoutBlock.invalidArgument(first, "period1")
        val range2 = TimeoutBlock.parsePeriod(second) ?: return TimeoutBlock.invalidArgument(second, "period2")
        val totals1 = totalsIn(context, range1)
        val totals2 = totalsIn(context, range2)
        // Apps used in either period, the largest change first; minutes are truncated per app.
        val apps = (totals1.keys + totals2.keys)
            .map { pkg -> Triple(pkg, (totals1[pkg] ?: 0L) / 60_000L, (totals2[pkg] ?: 0L) / 60_000L) }
            .filter { (_, minutes1, minutes2) -> minutes1 > 0 || minutes2 > 0 }
            .sortedByDescending { (_, minutes1, minutes2) -> abs(minutes2 - minutes1) }
            .take(limit ?: 10)
            .map { (pkg, minutes1, minutes2) ->
                UsageDelta(pkg, TimeoutBlock.appLabel(context, pkg), minutes1, minutes2, change(minutes1, minutes2))
            }
        // Totals are summed over all packages before truncation and include apps cut by the limit,
        // so they can exceed the listed minutes; two apps with 90 s each list 1 minute apiece but
        // total 3.
        val comparison = UsageComparison(
            first, second, totals1.values.sum() / 60_000L, totals2.values.sum() / 60_000L, ArrayList(apps),
        )
        @Suppress("UNCHECKED_CAST")
        return ToolResult(json.encodeToString(UsageComparison.Companion.serializer() as KSerializer<UsageComparison>, comparison))
    }

    /** The change from the first period to the second, e.g. "+15 min" or "-3 min". */
    private fun change(minutes1: Long, minutes2: Long): String = "%+d min".format(minutes2 - minutes1)
}

/** Lists the app usage events (activity resumed/paused/stopped ...) of a period, newest first. */
class UsageEventsTool(private val context: Context) : McpTool() {
    override val name = "get_usage_events"
    override val description = "App usage events (apps opened and closed) for a period, newest first."

    private val period by requireValue(StringParam("period", PERIODS))
    /**
     * Optional; 50 events are listed when it is absent.
     */
    private val limit by TypedParam<Int>("limit", 1, "Max events (default 50)").apply { required = false }

    override suspend fun runTool(): ToolResult {
        val asked = period
        val range = TimeoutBlock.parsePeriod(asked) ?: return TimeoutBlock.invalidArgument(asked, "period")
        val found = context.getSystemService(UsageStatsManager::class.java)!!.queryEvents(range.first, range.second)
        val events = ArrayList<UsageEvents.Event>()
        while (found.hasNextEvent()) {
            // Each event needs a new object because getNextEvent fills the one it is given;
            // reusing one would put the same object in the list many times.
            val event = UsageEvents.Event()
            found.getNextEvent(event)
            events += event
        }
        // All events in the range are read before sorting newest first by timestamp and cutting to
        // the limit; times are written as ISO-8601 instants in UTC.
        val listed = events.sortedByDescending { it.timeStamp }.take(limit ?: 50).map { event ->
            UsageEvent(
                event.packageName, TimeoutBlock.appLabel(context, event.packageName), typeName(event.eventType),
                Instant.ofEpochMilli(event.timeStamp).toString(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return ToolResult(json.encodeToString(UsageEventListSerializer.INSTANCE as KSerializer<UsageEventList>, UsageEventList(listed)))
    }

    /**
     * Names the event types this tool knows; any other type shows as event_ followed by its
     * number.
     */
    private fun typeName(type: Int): String = when (type) {
        UsageEvents.Event.ACTIVITY_RESUMED -> "resumed"
        UsageEvents.Event.ACTIVITY_PAUSED -> "paused"
        UsageEvents.Event.ACTIVITY_STOPPED -> "stopped"
        UsageEvents.Event.FOREGROUND_SERVICE_START -> "foreground_service_start"
        UsageEvents.Event.FOREGROUND_SERVICE_STOP -> "foreground_service_stop"
        UsageEvents.Event.SCREEN_INTERACTIVE -> "screen_on"
        UsageEvents.Event.SCREEN_NON_INTERACTIVE -> "screen_off"
        else -> "event_$type"
    }
}
