/*
 * Exposes the position read-only through value, and update replaces it; the position starts at 0.
 */
package app.slider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A slider's position, fed from a flow of numbers (CollectorDispatcher case 5). */
class SliderState {
    @JvmField val progress = Progress()

    /** The current position; [update] moves it. */
    class Progress {
        // Starts at 0f; a StateFlow drops updates that equal the current value.
        private val current = MutableStateFlow(0f)
        val value: StateFlow<Float> get() = current

        fun update(position: Float) {
            current.value = position
        }
    }
}
