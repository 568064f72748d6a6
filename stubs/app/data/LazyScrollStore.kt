// Stand-in: Compose foundation's lazy-list state as a ScrollableState (PrefetchState.store), under a made-up name.
package app.data

import kotlinx.coroutines.CoroutineScope
import u.v0_2

interface LazyScrollStore {
    /** Runs [block] as a scroll of [priority]. */
    suspend fun scroll(priority: v0_2, block: suspend (CoroutineScope) -> Unit)

    /** Moves the list so the item at [index] comes first. */
    fun snapToItem(index: Int)
}
