/*
 * Exposes a tool that turns a period name into a time range, reads aggregates for the summary
 * types the user has granted, and returns them as one JSON object headed by the period.
 */
package app.coroutine

import app.mcp.tool.McpTool
import app.mcp.tool.ToolResult
import app.params.StringParam
import app.period.PeriodRangeFactory
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The health tool that summarises a period: latest weight, average heart rate, sleep hours. */
class ResponseReader(private val processor: SessionProcessor) : McpTool() {
    override val name = "get_health_summary"
    override val description = "Health summary for a period: latest weight, average heart rate and hours slept."

    private val period by StringParam("period", "today/week/month - local time; week/month = last 7/30 days from the start of today")
        .apply { defaultValue = "today"; setChoices("today", "week", "month") }

    override suspend fun runTool(): ToolResult {
        val range = PeriodRangeFactory.rangeForNow(period!!)
        // Only the types the user granted: Health Connect refuses a read of any other.
        val types = SUMMARY_TYPES intersect processor.client.grantedRecordTypes()
        val summary = processor.aggregate(range.start, range.end, types)
        // The period entry comes first; a summary key of the same name would replace it, since the
        // right-hand map wins.
        return ToolResult(JsonObject(mapOf("period" to JsonPrimitive(period)) + summary).toString())
    }

    companion object {
        val SUMMARY_TYPES = setOf("Weight", "HeartRate", "SleepSession")
    }
}
