package app.tunnel

import androidx.datastore.preferences.core.edit
import app.certs.TunnelConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CertRenewalFlow(
    private val source: Ref.ObjectRef<Job?>,
    private val state: Ref.BooleanRef,
    private val holder: CertRenewalController,
    private val scope: CoroutineScope,
    private val target: Ref.BooleanRef
) : FlowCollector<TunnelConfig> {

    override suspend fun emit(value: TunnelConfig) = runRenewal(value)

    suspend fun runRenewal(mode: TunnelConfig) {
        // Every new configuration drops the previously launched delayed job.
        source.element?.cancel()
        // Cleared so that only a job launched in this pass is cancelled by the next emission.
        source.element = null
        when (mode) {
            // PENDING and CT_LOG_BRANDED only cancel the delayed job and leave every flag as it
            // was.
            TunnelConfig.PENDING -> {}
            TunnelConfig.TOKEN_WORKERS -> {
                // If no STANDALONE or TOKEN_DEFAULT has been seen since the last reset, the flags
                // are cleared without touching DataStore.
                if (!state.element) {
                    target.element = false
                    state.element = false
                    holder.renewalFlag.active.set(false)
                    return
                }
                val config = holder.config
                // Release is written as true only when STANDALONE was seen since the last
                // TOKEN_WORKERS.
                val flag = target.element
                val longValue = config.timeSource()
                // The flags are cleared only after the write completes. If edit throws, they stay
                // set and the exception ends the collection.
                config.wakeStore.context.dataStore.edit { preferences ->
                    preferences[SpuriousWakeStore.Release] = flag
                    preferences[SpuriousWakeStore.ApplyPendingRelease] = longValue
                }
                target.element = false
                state.element = false
                holder.renewalFlag.active.set(false)
            }
            TunnelConfig.CT_LOG_BRANDED -> {}

            TunnelConfig.STANDALONE -> {
                state.element = true
                target.element = true
            }
            TunnelConfig.TOKEN_DEFAULT -> {
                state.element = true
                val flagged = holder.renewalFlag.active.get()
                val delayMs = holder.store.invoke(flagged)
                if (delayMs != null) {
                    // The next emission cancels this job, so renewalInProgress is set only if
                    // TOKEN_DEFAULT stays current for delayMs.
                    source.element = scope.launch {
                        delay(delayMs)
                        holder.renewalInProgress = true
                    }
                }
            }
        }
    }
}
