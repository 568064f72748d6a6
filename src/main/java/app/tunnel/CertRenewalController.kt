/*
 * Resets the renewal flags, then feeds each tunnel configuration from a StateFlow into one
 * CertRenewalFlow, whose delayed job later sets renewalInProgress.
 */
package app.tunnel

import app.certs.TunnelConfig
import app.coroutine.OpenStreamHandler
import app.di.DndSettingsContinuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

class CertRenewalController(
    val store: DndSettingsContinuation,
    val clock: OpenStreamHandler,
    val config: ModuleHolder,
    val renewalFlag: ProxyState
) {
    /**
     * Volatile because the collector's launched coroutine writes it after its delay.
     */
    @Volatile var renewalInProgress = false

    /**
     * Resets the renewal state, then hands every configuration emitted by [signal]
     * to a [CertRenewalFlow] until cancelled.
     */
    suspend fun renew(signal: StateFlow<TunnelConfig>): Nothing {
        renewalInProgress = false
        renewalFlag.active.set(false)
        coroutineScope {
            // One collector serves every emission, so its Ref cells carry flags between
            // configurations; StateFlow collection never completes, hence the Nothing return.
            signal.collect(
                CertRenewalFlow(
                    Ref.ObjectRef(),
                    Ref.BooleanRef(),
                    this@CertRenewalController,
                    this,
                    Ref.BooleanRef()
                )
            )
        }
    }
}
