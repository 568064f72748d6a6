// Stand-in: Compose's MutatorMutex with its Mutator and MutatePriority (no Compose artifact is on the class path); the mutex's holder slot and lock are open to the code that copies its mutate.
package androidx.compose.animation.core

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class MutatePriority { Default, UserInput, PreventUserInput }

class Mutator(val priority: MutatePriority, val job: Job) {
    /** A mutation may interrupt one of the same or a lower priority. */
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority
}

class MutatorMutex {
    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()
}

/** The cancellation a newer mutation sends to the one it interrupts. */
class PlatformOptimizedCancellationException(message: String?) : java.util.concurrent.CancellationException(message)
