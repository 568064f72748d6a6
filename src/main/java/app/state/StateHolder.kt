/*
 * Wraps one MutableStateFlow: reads delegate to it, update writes it, and flow exposes it as a
 * read-only view.
 */
package app.state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A mutable state cell: a [StateFlow] of its value, also observed through [flow]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateHolder<T> private constructor(private val cell: MutableStateFlow<T>) : StateFlow<T> by cell {
    /**
     * Public constructor; the private primary one keeps the cell inside this class.
     */
    constructor(initial: T) : this(MutableStateFlow(initial))

    @JvmField
    val flow: StateFlow<T> = cell

    fun update(value: T) {
        cell.value = value
    }
}
