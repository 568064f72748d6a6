/*
 * Exposes a tool that reads one record type over a time window and returns the records as JSON.
 * runTool takes the declared parameters and readRecords fills in any missing end points. read then
 * caps the count and asks the SessionProcessor, and encode wraps the list with the type and its
 * count.
 */
package app.coroutine

import app.handler.HandlerContinuation
import app.mcp.tool.McpTool
import app.mcp.tool.ToolResult
import app.params.StringParam
import app.params.TypedParam
import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The health tool that reads the records of one type over a time range. */
class RecordReader(private val processor: SessionProcessor) : McpTool() {
    override val name = "read_records"
    override val description = "Read Health Connect records of one type for a time range."

    /**
     * Required, and limited to the keys of HandlerContinuation.recordTypes, so an unknown type is
     * turned away before any read.
     */
    private val recordType by requireValue(
        StringParam("record_type", "A type from list_record_types, e.g. HeartRate")
            .apply { setChoices(*HandlerContinuation.recordTypes.keys.toTypedArray()) },
    )
    private val startTime by StringParam("start_time", "ISO-8601 instant; default 24 hours before end_time")
        .apply { required = false }
    private val endTime by StringParam("end_time", "ISO-8601 instant; default now").apply { required = false }
    private val limit by TypedParam<Int>("limit", 1, "Max records (default $DEFAULT_LIMIT, at most $MAX_LIMIT)")
        .apply { required = false }

    override suspend fun runTool(): ToolResult =
        ToolResult(encode(readRecords(recordType, startTime, endTime, limit)))

    /** Reads [recordType] between the given instants (both optional). */
    suspend fun readRecords(recordType: String, start: String?, end: String?, limit: Int?): Records {
        // Without an end the window ends now; a given start is still parsed, and a missing one
        // becomes 24 hours before now.
        if (end == null) {
            return readRecordsSince(start?.let(Instant::parse), recordType, limit)
        }
        val to = Instant.parse(end)
        // With only end_time given, the window is the 24 hours ending at it. Instant.parse throws
        // on text that is not an ISO-8601 instant.
        val from = start?.let(Instant::parse) ?: to.minus(DEFAULT_SPAN)
        return read(recordType, from, to, limit)
    }

    /** Reads [recordType] from [since] (default 24 hours ago) until now. */
    suspend fun readRecordsSince(since: Instant?, recordType: String, limit: Int?): Records {
        val now = Instant.now()
        return read(recordType, since ?: now.minus(DEFAULT_SPAN), now, limit)
    }

    private suspend fun read(recordType: String, from: Instant, to: Instant, limit: Int?): Records {
        // Null becomes 100, and the result is clamped to 1..5000: a limit of 0 reads 1 record, and
        // 10000 reads 5000.
        val max = (limit ?: DEFAULT_LIMIT).coerceIn(1, MAX_LIMIT)
        val records = processor.process(recordType, from, to, max) as List<*>
        // The count is the size of the list read, so it never exceeds max; downsampled is always
        // false on this path.
        return Records(records, records.size, false)
    }

    private fun encode(result: Records): String = buildJsonObject {
        put("record_type", recordType)
        put("records", JsonArray(result.records.map { it as JsonObject }))
        put("total_count", result.totalCount)
        put("downsampled", result.downsampled)
    }.toString()

    companion object {
        const val DEFAULT_LIMIT = 100
        const val MAX_LIMIT = 5000
        val DEFAULT_SPAN: Duration = Duration.ofHours(24)
    }
}
