// Stand-in: Compose runtime's Recomposer internals (runner state, apply observer, frame clock, snapshotFlow) under made-up names.
package app.runtime

import app.collections.OrderedPersistentSet
import app.ui.FrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

interface MutableState<T> {
    var value: T
}

interface MutableFloatState {
    var floatValue: Float
}

interface ControlledComposition {
    fun invalidateAll()
}

/** The recomposer's lifecycle, in order; a state at or before ShuttingDown takes no new runner. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The recomposer's runner body: called once the runner is registered. */
fun interface RecompositionBlock {
    suspend fun run(frameClock: FrameClock)
}

class RecomposerInfo(val recomposer: Recomposer) {
    companion object {
        fun removeRunning(info: RecomposerInfo) {
            while (true) {
                val value = Recomposer.runningRecomposers.value
                val updated = (value as OrderedPersistentSet).remove(info)
                if (value === updated || Recomposer.runningRecomposers.compareAndSet(value, updated)) {
                    return
                }
            }
        }
    }
}

class Recomposer {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val stateFlow = MutableStateFlow(RecomposerState.Inactive)
    var runnerJob: Job? = null
    val recomposerInfo = RecomposerInfo(this)
    private val compositions = ArrayList<ControlledComposition>()

    /** Called under stateLock: a registered runner makes the recomposer idle, no runner makes it inactive. */
    fun deriveStateLocked() {
        if (stateFlow.value.compareTo(RecomposerState.ShuttingDown) <= 0) {
            return
        }
        stateFlow.value = if (runnerJob != null) RecomposerState.Idle else RecomposerState.Inactive
    }

    fun knownCompositions(): List<ControlledComposition> = ArrayList(compositions)

    companion object {
        val runningRecomposers = MutableStateFlow<Any>(OrderedPersistentSet.EMPTY)
    }
}

/** Receives the sets of state objects a global snapshot apply changed; ApplyObserver 0 wakes the recomposer. */
class ApplyObserver(private val kind: Int, private val recomposer: Recomposer) : (Set<Any>, Any?) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Any?) {
        if (kind == 0 && changed.isNotEmpty()) {
            synchronized(recomposer.stateLock) {
                if (recomposer.stateFlow.value == RecomposerState.Idle) {
                    recomposer.stateFlow.value = RecomposerState.PendingWork
                }
            }
        }
    }
}

/** The frame clock of a coroutine context: the Compose stand-in's main-looper clock. */
fun frameClock(context: CoroutineContext): FrameClock = object : FrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
}

/** A flow of the block's value: read again after each global apply, emitting only changes. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    emit(block())
    app.snapshots.appliedChanges.collect { emit(block()) }
}.distinctUntilChanged()
