/*
 * Filters a freshly read collection on every upstream emission, ignoring the emitted value itself,
 * and emits the kept entries as a new list.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import logging.NotificationInfo

/**
 * Collector that, on each upstream value, hands [downstream] the [entries] that pass the
 * suspending [include] check, in their order, as one list. Its suspension frame is
 * app.outreach.CollectContinuation, which keeps the collector, the entries, their iterator and
 * the current entry across each check.
 */
class StepCoroutine(
    private val downstream: FlowCollector<Any?>,
    private val entries: () -> Collection<NotificationInfo>,
    private val include: suspend (NotificationInfo) -> Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val kept = ArrayList<NotificationInfo>()
        // entries() is called anew on each emission, so each list reflects the current contents;
        // the checks run one at a time, in order.
        for (info in entries()) {
            if (include(info)) kept.add(info)
        }
        // An empty list is still emitted when no entry passes.
        downstream.emit(kept)
    }
}
