/*
 * A hand-built continuation that runs a suspend block with a given receiver and reports the
 * outcome to its completion continuation. The suppressions let it extend the internal
 * RestrictedContinuationImpl and cast the untyped block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Runs the block on the first resumption and passes its result through on the second.
internal class CoroutineStarter(
    completion: Continuation<Any?>?,
    private val receiver: Continuation<*>?,
    private val block: Function2<*, *, *>?
) : RestrictedContinuationImpl(completion) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return if (label == 0) {
            label = 1
            // This rethrows if the first resumption carried an exception, so the block does not
            // run.
            result.getOrThrow()
            (block as Function2<Any?, Continuation<*>, Any?>).invoke(receiver, this)
        } else if (label == 1) {
            label = 2
            result.getOrThrow()
        } else {
            // A third resumption is an error, because label already reads 2.
            throw IllegalStateException("This coroutine had already completed")
        }
    }
}
