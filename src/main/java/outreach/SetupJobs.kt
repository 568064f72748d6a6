/*
 * Small job classes that a coroutine launcher can start directly. Each LaunchedJob subclass names
 * one suspend call on a view model or a stream set, and LaunchedJob.invoke starts that call in the
 * caller's continuation. The second argument of invoke must be a Continuation<Unit>, or the cast
 * fails.
 */
package outreach

import androidx.lifecycle.ViewModel
import app.certs.MuxDemux
import app.outreach.IntegrationSetupViewModel
import app.outreach.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A job that launch starts as the function of (scope, completion) it takes: [run] in that coroutine. */
abstract class LaunchedJob : (Any?, Any?) -> Any? {
    abstract suspend fun run()

    /**
     * startCoroutineUninterceptedOrReturn runs run() at once on the calling thread and returns
     * either its result or COROUTINE_SUSPENDED; in the second case, completion is resumed later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** How the integration setup is started (TaskRunner 20): a first setup, or a reconnect that pushes the secrets again. */
enum class SetupMode { SETUP, RECONNECT }

/** The launched setup of TaskRunner 20: variant 1 reconnects, variant 0 sets up from the certificate on. */
class SetupJob(
    private val model: IntegrationSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : LaunchedJob() {
    /**
     * variant 1 passes true (reconnect); any other value, not only 0, passes false.
     */
    override suspend fun run() = model.start(variant == 1)
}

/** The launched save of the notification-integration settings (TaskRunner 22). */
class SettingsJob(
    private val model: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : LaunchedJob() {
    override suspend fun run() = model.syncSettings()
}

/** The view model whose action ends every open stream of the tunnel (TaskRunner 23). */
class CloseAllContinuation(val streams: MuxDemux) : ViewModel()

/** The launched close of every open stream (TaskRunner 23). */
class CloseAllJob(
    private val model: CloseAllContinuation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : LaunchedJob() {
    override suspend fun run() = model.streams.closeAll()
}

/** A counter whose every raise (TaskRunner 17) makes the screens that read [count] load again. */
class RefreshTrigger {
    @JvmField val count = app.flow.CountState<Any>(0)
}
