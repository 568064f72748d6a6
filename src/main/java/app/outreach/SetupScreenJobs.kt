/*
 * Two launch adapters for the setup screens' continue buttons. One subclasses LaunchedJob and only
 * supplies run. The other implements the (scope, completion) function itself by wrapping
 * OutreachLoader in a suspend lambda. Neither keeps its completion argument.
 */
package app.outreach

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The notifications setup's "continue" launch (app/compose/layout/DispatchLambda 0):
 * NotificationSettingsContinuation's steps, as the function of (scope, completion) launch takes.
 */
class NotificationSetupJob(
    private val model: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : outreach.LaunchedJob() {
    override suspend fun run() = NotificationSettingsContinuation(model, variant).run()
}

/**
 * The outreach setup's "continue" launch (app/compose/layout/DispatchLambda 2): OutreachLoader
 * saves the settings; variant 0 also turns the integration on.
 */
class OutreachSetupJob(
    private val model: OutreachSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Variant 0 passes true, and every other variant passes false.
        val steps: suspend () -> Unit = { OutreachLoader(model, variant == 0)(scope as CoroutineScope) }
        // Returns Unit when the loader finishes without suspending, else the suspension marker.
        return steps.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
