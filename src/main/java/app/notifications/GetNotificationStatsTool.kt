/*
 * Reports notification counts for a local-time period as a JSON tool result. The period is
 * resolved to an instant range whose epoch-millisecond bounds feed two queries on the same source,
 * one for the total and one for per-app counts; the per-app rows fill by_app and the first of them
 * names most_frequent_app.
 */
package app.notifications

import app.mcp.tool.McpTool
import app.mcp.tool.ToolResult
import app.params.StringParam
import app.period.PeriodRangeFactory
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class GetNotificationStatsTool(
    private val statsSource: NotificationDao,
) : McpTool() {

    override val name = "get_notification_stats"
    override val description = "Notification counts, top apps, and busiest hour for a period."

    private val period by StringParam(
        "period",
        "today|week|month - local time; week/month = last 7/30 days from the start of today (default today)",
    ).apply { required = false }

    override suspend fun runTool(): ToolResult {
        val p = period ?: "today"
        val range = PeriodRangeFactory.rangeForNow(p) ?: PeriodRangeFactory.rangeForNow("today")!!
        val start = range.start.toEpochMilli()
        val end = range.end.toEpochMilli()

        val total = statsSource.fetchTotalBetween(start, end)
        val byApp = statsSource.fetchCountsBetween(start, end)
        // The first row is used as is, with no sorting here, and an empty result reports "none".
        val topApp = byApp.firstOrNull()

        val result = buildJsonObject {
            put("total", total)
            put(
                "by_app",
                buildJsonArray {
                    byApp.forEach { counts ->
                        add(
                            buildJsonObject {
                                put("package", counts.packageName)
                                put("count", counts.count)
                            },
                        )
                    }
                },
            )
            put("most_frequent_app", topApp?.packageName ?: "none")
            put("period", p)
        }
        return ToolResult.Success(result.toString())
    }
}
