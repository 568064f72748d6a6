/*
 * Contract for a source: the type names it serves, a paged read and an aggregate with untyped
 * results, and an optional flow that defaults to none.
 */
package app.health

import java.time.Instant
import kotlinx.coroutines.flow.Flow

interface MetricSource {
    val supportedTypes: Set<String>
    suspend fun readRecords(recordType: String, startTime: Instant, endTime: Instant, pageSize: Int): Any?
    suspend fun aggregate(startTime: Instant, endTime: Instant, aggregateTypes: Set<String>): Any?
    /**
     * Arguments are checked first, so a null argument fails even though this default returns no
     * flow.
     */
    fun query(recordType: String, startTime: Instant, endTime: Instant): Flow<*>? = null
}
