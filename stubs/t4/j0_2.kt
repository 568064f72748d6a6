// Stand-in: DataStore's Message.Update (d = the transform, a = the caller's context, c = the state it was sent in) under its R8 name.
package t4

import kotlin.coroutines.CoroutineContext

/**
 * There is no ack here, unlike DataStore's Update message, which completes one with the result.
 */
class j0_2(
    @JvmField val d: suspend (Any?) -> Any?,
    @JvmField val a: CoroutineContext,
    @JvmField val c: StoreState<Any?>?,
)
