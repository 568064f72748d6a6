package app.flow

import app.outreach.SpuriousWakeStats
import app.tunnel.WakeStatsKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flows the definitions build over the app's stores. */
object FlowBuilders {
    /** The spurious-wake counts of the wake-stats store, on each change. */
    @JvmStatic
    fun toFlow(keys: WakeStatsKeys): Flow<SpuriousWakeStats> = flow { keys.dataStore.data.collect(keys.statsCollector(this)) }
}
