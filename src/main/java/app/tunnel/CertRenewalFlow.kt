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
            // CONNECTING and DISCONNECTING only cancel the delayed job and leave every flag as it
            // was.
            TunnelConfig.CONNECTING -> {}
            TunnelConfig.DISCONNECTED -> {
                // If no ACTIVE or CONNECTED has been seen since the last reset, the flags
                // are cleared without touching DataStore.
                if (!state.element) {
                    target.element = false
                    state.element = false
                    holder.renewalFlag.active.set(false)
                    return
                }
                val config = holder.config
                // Release is written as true only when ACTIVE was seen since the last
                // DISCONNECTED.
                val flag = target.element
                val longValue = config.factory.invoke() as Long
                // The flags are cleared only after the write completes. If edit throws, they stay
                // set and the exception ends the collection.
                config.keys.dataStore.edit { preferences ->
                    preferences[SpuriousWakeStore.Release] = flag
                    preferences[SpuriousWakeStore.ApplyPendingRelease] = longValue
                }
                target.element = false
                state.element = false
                holder.renewalFlag.active.set(false)
            }
            TunnelConfig.DISCONNECTING -> {}

            TunnelConfig.ACTIVE -> {
                state.element = true
                target.element = true
            }
            TunnelConfig.CONNECTED -> {
                state.element = true
                val flagged = holder.renewalFlag.active.get()
                val delayMs = holder.store.invoke(flagged)
                if (delayMs != null) {
                    // The next emission cancels this job, so renewalInProgress is set only if
                    // CONNECTED stays current for delayMs.
                    source.element = scope.launch {
                        delay(delayMs)
                        holder.renewalInProgress = true
                    }
                }
            }
        }
    }
}
