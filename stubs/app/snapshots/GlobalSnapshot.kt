// Stand-in: Compose runtime's global-snapshot apply observers (snapshots internals) under made-up names.
package app.snapshots

import kotlinx.coroutines.flow.MutableStateFlow

/** Guards applyObservers, which is replaced, never mutated. */
val snapshotLock = Any()

var applyObservers: List<(Set<Any>, Any?) -> Unit> = emptyList()

/** Counts global applies, so snapshotFlow can re-read after each one. */
val appliedChanges = MutableStateFlow(0L)

val emptyObserver: (Any) -> Unit = {}

/** Applies the global snapshot: every apply observer hears of the changed objects. */
fun advanceGlobalSnapshot(readObserver: (Any) -> Unit, changed: Set<Any> = emptySet()) {
    val observers = synchronized(snapshotLock) { applyObservers }
    for (observer in observers) {
        // Observers get null for the snapshot; Compose passes them the global snapshot that was
        // applied.
        observer(changed, null)
    }
    appliedChanges.value = appliedChanges.value + 1
}

class ObserverHandle(private val observer: (Set<Any>, Any?) -> Unit) {
    fun dispose() {
        synchronized(snapshotLock) {
            applyObservers = applyObservers - observer
        }
    }
}
