// Stand-in: Kotlin's SuspendLambda under its R8 name (create is l, invokeSuspend is n).
package hd

import kotlin.coroutines.Continuation

abstract class i_2 : SuspendLambda {
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)

    /** getContext, seen through X = get(key). */
    fun p(): ContextView = ContextView(context)

    class ContextView(@JvmField val context: kotlin.coroutines.CoroutineContext) {
        fun X(key: kotlin.coroutines.CoroutineContext.Key<*>): Any? = context[key as kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>]
    }
}
