/*
 * Runs one suspend body chosen by kind: kind 0 snaps a LazyScrollStore to an item, and kind 7 logs
 * the hostname a HostnameResolver returns.
 */
package app.data

import android.util.Log
import app.settings.HostnameResolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies launched by the definitions; the kind selects the body. */
class CoroutineTask(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor, so a task built through the primary one snaps to item
     * 0.
     */
    private var index = 0

    /** The scroll-to-item body: [index] is the item that the list shows first. */
    constructor(captured: Any?, index: Int, kind: Int) : this(captured, null, kind) {
        this.index = index
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // captured must be the type that the kind expects, or the cast throws.
            0 -> (captured as LazyScrollStore).snapToItem(index)
            // The server definition resolves the device's relay hostname once the server starts.
            7 -> Log.i("RouseServer", "hostname " + (captured as HostnameResolver).resolveHostname())
            else -> throw IllegalStateException("CoroutineTask has no kind $kind")
        }
    }
}
