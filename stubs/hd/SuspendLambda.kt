// Stand-in: Kotlin's SuspendLambda under a made-up readable name (Kotlin, so that Kotlin subclasses see invokeSuspend implemented).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package hd

import kotlin.coroutines.Continuation

/**
 * Subclasses take create's arguments as (completion, value) and name the body invokeSuspend or n;
 * the stdlib's create(value, completion) and invokeSuspend hand on to them. n receives the result
 * as the stdlib passes it (a value or a Result.Failure), as invokeSuspend does on the JVM.
 */
abstract class SuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda {
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)

    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        @Suppress("UNCHECKED_CAST")
        l(completion as Continuation<Any?>, value)

    /** create under its R8 name; subclasses override either name. */
    open fun l(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        super.create(value, completion) as Continuation<Any?>

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    open fun n(result: Any?): Any? = invokeSuspend(Result(result))

    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}
