package app.coroutine

import app.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [source] into [collector] through a [SampleMapper] chosen by [kind]. */
class PollingCollector(private val kind: Int, private val source: Flow<Any?>) {
    /**
     * Kind 0 uses 0; every other kind uses 14.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) { source.collect(if (kind == 0) SampleMapper(collector, 0) else SampleMapper(collector, 14)) }
}
