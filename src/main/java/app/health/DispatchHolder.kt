/*
 * Wraps one HealthConnectClient for the health sources. Record reads go through readRecordPages,
 * which is handed this holder, a limit and a collector that receives whole pages: observeRange
 * re-emits each record of a page into a flow, and read gathers the pages into one list.
 * grantedRecordTypes asks the permission controller once and keeps the served types whose read
 * permission is among the granted ones.
 */
package app.health

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse
import app.coroutine.readRecordPages
import app.handler.HandlerContinuation
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KClass

/**
 * The Health Connect client as the health sources use it: one page read ([reader]), every record
 * of a type in a range, and the record types the user granted.
 */
class DispatchHolder(val client: HealthConnectClient) {
    /**
     * Exposes client.readRecords as a suspend function value, one request per call.
     */
    val reader: suspend (ReadRecordsRequest<*>) -> ReadRecordsResponse<*> = { request -> client.readRecords(request) }

    /** Emits the records of [type] in [start, end), page by page in the order Health Connect returns them. */
    fun <T : Record> observeRange(type: KClass<T>, start: Instant, end: Instant): Flow<T> = flow {
        // Int.MAX_VALUE as the limit, so this flow sets no cap of its own; records are emitted as
        // each page reaches the collector, not after the whole read.
        readRecordPages(start, end, type, this@DispatchHolder, Int.MAX_VALUE, FlowCollector { page -> page.forEach { emit(it) } })
    }

    /** The newest [limit] records of [type] in [start, end), newest first. */
    suspend fun <T : Record> read(type: KClass<T>, start: Instant, end: Instant, limit: Int): List<T> {
        val records = ArrayList<T>()
        readRecordPages(start, end, type, this, limit, FlowCollector { page -> records.addAll(page) })
        return records
    }

    /** [read] under the name its suspension frame (app.coroutine.RecordsContinuation) resumes it by. */
    suspend fun <T : Record> fetchCountsBetween(type: KClass<T>, start: Instant, end: Instant, limit: Int): List<T> =
        read(type, start, end, limit)

    /** Names of the served record types whose read permission is granted. */
    suspend fun grantedRecordTypes(): Set<String> {
        val granted = client.permissionController.getGrantedPermissions()
        return HandlerContinuation.recordTypes.values
            .filter { HealthPermission.getReadPermission(it.recordClass) in granted }
            .map { it.type }
            .toSet()
    }
}
