// Stand-in: Compose runtime's Recomposer: each stand-in composition recomposes by itself on the main looper,
// so running the recomposer only keeps it alive until its scope is cancelled.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

class Recomposer(val effectCoroutineContext: CoroutineContext) {
    suspend fun runRecomposeAndApplyChanges() {
        awaitCancellation()
    }
}
