// Stand-in: Compose animation-core's SeekableTransitionState, its seeking animation, Transition and AnimationVector1D under made-up names.
package app.animation

import app.runtime.MutableFloatState
import app.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

/** A one-dimensional animation vector. */
class VelocityVector(var value: Float) {
    fun set(index: Int, value: Float) {
        // The index is ignored, so any index sets the value, unlike AnimationVector1D, which
        // changes it only for index 0.
        this.value = value
    }
}

/** The spec of a seeking animation, giving the velocity at a play time. */
fun interface SeekingSpec {
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: VelocityVector, targetValue: VelocityVector, initialVelocity: VelocityVector): Any
}

class SeekingAnimation {
    var animationSpec: SeekingSpec? = null
    var progressNanos = 0L
    val valueVector = VelocityVector(0.0f)
    var initialVelocity: VelocityVector? = null
    var durationNanos = 0L
    var isComplete = false
    var value = 0.0f
    var animationSpecDuration = 0L
}

/** The transition a seekable state drives: its target and play time. */
class Transition {
    var targetState: Any? = null
    var playTime = 0L

    fun updateTarget(target: Any?) {
        targetState = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTime = nanos
    }
}

private class StateHolder<T>(override var value: T) : MutableState<T>

private class FloatHolder(override var floatValue: Float) : MutableFloatState

/**
 * The stand-in's seekable state: animations end at once (no frames are drawn), so running the
 * animations moves the fraction to 1 and completing the transition settles the current state on the target.
 */
class SeekableTransitionState(initial: Any?) {
    val currentStateHolder: MutableState<Any?> = StateHolder(initial)
    val targetStateHolder: MutableState<Any?> = StateHolder(initial)
    val fractionState: MutableFloatState = FloatHolder(0.0f)
    val mutex = Mutex()
    var composedTargetState: Any? = initial
    var lastFrameTimeNanos = Long.MIN_VALUE
    var currentAnimation: SeekingAnimation? = null
    var totalDurationNanos = 0L
    val frameCallback: (Long) -> Unit = { lastFrameTimeNanos = it }

    fun endAllAnimations() {
        currentAnimation = null
    }

    fun setFraction(fraction: Float) {
        fractionState.floatValue = fraction
    }

    fun updateState(state: Any?) {
        targetStateHolder.value = state
    }

    suspend fun awaitNextFrame() {
        androidx.compose.runtime.withFrameNanos(frameCallback)
    }

    suspend fun prepareSeek() {
        composedTargetState = currentStateHolder.value
    }

    suspend fun runAnimations() {
        currentAnimation?.isComplete = true
        currentAnimation = null
        fractionState.floatValue = 1.0f
    }

    suspend fun completeTransition() {
        currentStateHolder.value = targetStateHolder.value
    }

    companion object {
        val targetVector = VelocityVector(1.0f)
        val zeroVelocity = VelocityVector(0.0f)
    }
}
