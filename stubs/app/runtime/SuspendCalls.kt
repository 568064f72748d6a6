// Stand-in: the R8 call form of FlowCollector.emit with the continuation passed explicitly (collector.g(value, continuation)).
package app.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Emits [value] to the collector as part of the calling state machine; returns COROUTINE_SUSPENDED if it suspends. */
fun <T> ch.i_2<T>.g(value: T, continuation: Continuation<Any?>): Any? =
    suspend { g(value) }.startCoroutineUninterceptedOrReturn(continuation)
