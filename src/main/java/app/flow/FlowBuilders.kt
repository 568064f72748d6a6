package app.flow

import android.content.Context
import app.certs.ValueSource
import app.outreach.SpuriousWakeStats
import app.tunnel.SecurityCheckPrefs
import app.tunnel.WakeStatsKeys
import com.valrotro.work.SecurityCheckWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** Flows the definitions build over the app's stores. */
object FlowBuilders {
    /** The spurious-wake counts of the wake-stats store, on each change. */
    @JvmStatic
    fun toFlow(keys: WakeStatsKeys): Flow<SpuriousWakeStats> = flow { keys.dataStore.data.collect(keys.statsCollector(this)) }

    /** Why the last security check warned or alerted (SecurityCheckWorker.REASON), on each change; null while both pass. */
    @JvmStatic
    fun checkReason(context: Context): Flow<String?> = SecurityCheckPrefs(context).getDataStore().data.map { it[SecurityCheckWorker.REASON] }

    /** Whether a server certificate is stored (the settings' renewal). */
    @JvmStatic
    fun certificateStored(store: ValueSource): Flow<Boolean> = flow { emit(store.certExpiryMs() != null) }.flowOn(Dispatchers.IO)
}
