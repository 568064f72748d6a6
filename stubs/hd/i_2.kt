// Stand-in: Kotlin's SuspendLambda under its R8 name (create is l, invokeSuspend is n).
package hd

import kotlin.coroutines.Continuation

abstract class i_2 : SuspendLambda {
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)
}
