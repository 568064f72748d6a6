// Stand-in: kotlinx.coroutines' FlowCollector under its R8 name (emit is g); a real flow's emit reaches g. Kotlin, so that Kotlin implementers can override g as a suspend function.
package ch

import kotlinx.coroutines.flow.FlowCollector

interface i_2<T> : FlowCollector<T> {
    suspend fun g(value: T)

    override suspend fun emit(value: T) = g(value)
}
