/*
 * Runs the audit history query for one set of inputs. It emits a first state carrying the current
 * filters, works out the date range, reads both entry lists on the IO dispatcher, and then emits
 * the mapped result.
 */
package app.flow

import app.outreach.OutreachMapper
import app.outreach.OutreachViewModel
import app.outreach.QueryInputs
import app.relay.AuditEntry
import app.relay.McpRequestEntry
import app.settings2.AuditHistoryState
import app.settings2.DateFilter
import app.settings2.SpecificProviderFilter
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * R8-merged suspend lambdas of the view models; [kind] picks one. Kind 6 is the audit history's
 * query (OutreachViewModel's `transformLatest` step): for each [QueryInputs] it shows the loading
 * state, reads the tool calls (and, with "show all MCP messages", the other MCP requests) of the
 * chosen provider and dates, and emits them grouped by day (OutreachMapper 0).
 */
class SuspendLambdaCase(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Any other kind fails with IllegalStateException, so only kind 6 can be used.
        check(kind == 6) { "SuspendLambdaCase $kind is not the audit history query" }
        val viewModel = owner as OutreachViewModel
        val inputs = value as QueryInputs
        // This is emitted before any reading, carrying the inputs' provider filter, date filter
        // and showAll flag.
        collector.emit(AuditHistoryState(null, inputs.providerFilter, inputs.dateFilter, inputs.showAll, true, null, 0))
        // Any filter other than SpecificProviderFilter leaves provider null, and both queries
        // receive it as is.
        val provider = (inputs.providerFilter as? SpecificProviderFilter)?.providerId
        // The clock is read once, so both queries share one range.
        val (start, end) = range(inputs.dateFilter, System.currentTimeMillis())
        // Room's blocking queries stay off the main thread.
        val (toolCalls, requests) = withContext(Dispatchers.IO) {
            viewModel.repository.getEntriesInRange(start, end, provider) to
                if (inputs.showAll) viewModel.filterStore.getEntriesInRange(start, end, provider) else emptyList()
        }
        // The emitted state is built from the same inputs that started this run.
        collector.emit(map(OutreachMapper(viewModel, inputs, null, 0), toolCalls, requests))
    }

    /** The mapper never suspends; it returns the state at once. */
    private suspend fun map(mapper: OutreachMapper, toolCalls: List<AuditEntry>, requests: List<McpRequestEntry>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> mapper.invoke(toolCalls, requests, continuation) }

    companion object {
        /**
         * The filter's range in epoch millis, days in the device's zone: today and yesterday are
         * whole days (today up to now), the last 7 and 30 days start that many days before today.
         */
        @JvmStatic
        fun range(filter: DateFilter, now: Long): Pair<Long, Long> {
            val zone = ZoneId.systemDefault()
            val today = java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
            // atStartOfDay with a zone gives the first valid instant of the day, so a day that
            // begins in a daylight-saving gap does not start at 00:00.
            fun startOf(day: LocalDate) = day.atStartOfDay(zone).toInstant().toEpochMilli()
            // At 15:00, TODAY runs from midnight to 15:00, and YESTERDAY runs from the previous
            // midnight to one millisecond before today's midnight, which makes its end inclusive;
            // LAST_7_DAYS covers seven full days plus today so far.
            return when (filter) {
                DateFilter.TODAY -> startOf(today) to now
                DateFilter.YESTERDAY -> startOf(today.minusDays(1)) to startOf(today) - 1
                DateFilter.LAST_7_DAYS -> startOf(today.minusDays(7)) to now
                DateFilter.LAST_30_DAYS -> startOf(today.minusDays(30)) to now
            }
        }
    }
}
