/*
 * Holds a refresh callback and an enabled flow that starts false. Nothing here ties the two
 * together; callers set the flag and call refresh themselves.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen part that redraws through [invalidator] when its input changes, with an [enabled]
 * flag fed from a flow (CollectorDispatcher cases 6 and 7).
 */
class ScreenState(@JvmField val invalidator: Invalidator) {
    @JvmField val enabled = MutableStateFlow(false)

    /** Asks for the part to be drawn again. */
    fun interface Invalidator {
        fun refresh()
    }
}
