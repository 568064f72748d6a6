// Stand-in: Kotlin's SuspendLambda under its R8 name (create is l, invokeSuspend is n).
package hd

import kotlin.coroutines.Continuation

abstract class i_2 : SuspendLambda {
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)

    @Suppress("UNCHECKED_CAST")
    open fun l(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        super.create(completion, value) as Continuation<Any?>

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        @Suppress("UNCHECKED_CAST")
        l(completion as Continuation<Any?>, value)
}
