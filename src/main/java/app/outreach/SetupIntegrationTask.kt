/*
 * Lets a launched call run one setup step. invoke starts run as a coroutine on the completion it
 * is handed, and run picks the step by kind, casting target to the type that step needs.
 */
package app.outreach

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched steps of the setup screens (an R8-merged suspend lambda, run as the function of
 * (scope, completion) that launch and runBlocking take): kind 0 turns the usage integration on once
 * usage access is granted (app/actions/BackgroundTask case 10); kind 3 waits for a result that
 * another coroutine completes and returns it (androidx/lifecycle/SwitchedSuspendLambda).
 */
class SetupIntegrationTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Any kind but 0 or 3 throws, naming the kind.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> (target as UsageAccessViewModel).usageRepository.setBoolean("usage", true)
        3 -> (target as CompletableDeferred<*>).await()
        else -> throw IllegalStateException("kind $kind")
    }

    /**
     * Runs run on the caller's thread with no dispatch and ignores scope. It returns the result
     * directly, or the suspension marker when run suspends, as kind 3 does while it awaits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
