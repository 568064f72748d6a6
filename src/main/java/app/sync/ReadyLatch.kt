/*
 * Waiters await signal; completing it a second time has no effect.
 */
package app.sync

import kotlinx.coroutines.CompletableDeferred

/** One-shot latch: [signal] is completed once, when the guarded value has been loaded. */
class ReadyLatch {
    val signal = CompletableDeferred<Unit>()
}
