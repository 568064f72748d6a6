/*
 * Holds two suspending flow helpers: a paged Health Connect reader and a combine-latest merger.
 * The reader passes each response's page token into the next request. The merger launches one
 * collecting coroutine per flow in the receiving scope and funnels their values through one
 * channel, which closes when the last collector finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import app.health.DispatchHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlinx.coroutines.launch
import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlin.reflect.KClass

/** Reads records page by page and emits each page until there is no next page, a page is empty or [limit] is reached. */
suspend fun <T : Record> readRecordPages(
    from: Instant,
    to: Instant,
    recStart: KClass<T>,
    f: DispatchHolder,
    limit: Int,
    emit: FlowCollector<List<T>>,
) {
    // Equal instants also fail, with IllegalArgumentException.
    require(from.isBefore(to)) { "end time needs be after start time" }
    val period = TimeRangeFilter.between(from, to)
    var read = 0
    var key: String? = null
    do {
        // Newest records come first, and the page size is the remaining quota capped at 1,000:
        // with limit 2,500 the requests ask for 1,000, 1,000, then 500.
        val page = f.reader.invoke(ReadRecordsRequest(recStart, period, ascendingOrder = false, pageSize = min(1_000, limit - read), pageToken = key)) as ReadRecordsResponse<T>
        emit.emit(page.records)
        read += page.records.size
        key = page.pageToken
    } while (key != null && page.records.isNotEmpty() && read < limit)
}

/** Collects all [flows] and calls [transform] with the latest value of each once every flow has emitted at least once. */
suspend fun CoroutineScope.combineLatest(
    collector: FlowCollector<Any?>,
    flows: Array<Flow<Any?>>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
) {
    val size = flows.size
    if (size == 0) return
    val latest = arrayOfNulls<Any?>(size)
    // The marker, not null, flags slots without a value, so a flow that emits null still counts as
    // having emitted.
    latest.fill(UNINITIALIZED)
    val updates = Channel<IndexedValue<Any?>>(size)
    val open = AtomicInteger(size)
    for (i in 0 until size) {
        launch {
            try {
                flows[i].collect { value -> updates.send(IndexedValue(i, value)) }
            } finally {
                // Closing only after all collectors end lets receiveCatching report closed and end
                // the loop below.
                if (open.decrementAndGet() == 0) updates.close()
            }
        }
    }
    var missing = size
    val lastEpoch = ByteArray(size)
    var epoch: Byte = 0
    while (true) {
        epoch++
        var update = updates.receiveCatching().getOrNull() ?: break
        // Drain the updates already queued, but take at most one per flow in each round.
        while (true) {
            val index = update.index
            val previous = latest[index]
            latest[index] = update.value
            if (previous === UNINITIALIZED) missing--
            if (lastEpoch[index] == epoch) break
            lastEpoch[index] = epoch
            update = updates.tryReceive().getOrNull() ?: break
        }
        // Once every slot is filled, each later round calls transform.
        if (missing == 0) {
            val results = arrayFactory()
            if (results == null) {
                // Without a factory transform gets the live array, which later rounds overwrite.
                transform(collector, latest)
            } else {
                latest.copyInto(results)
                transform(collector, results)
            }
        }
    }
}
