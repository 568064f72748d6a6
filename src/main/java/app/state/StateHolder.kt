package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A mutable state cell, observed through [flow]. */
class StateHolder<T>(initial: T) {
    private val cell = MutableStateFlow(initial)

    @JvmField
    val flow: StateFlow<T> = cell

    fun update(value: T) {
        cell.value = value
    }
}
