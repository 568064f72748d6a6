/*
 * One suspend body per kind; the scope is not used and any other kind throws. Kind 20 keeps
 * collecting until its coroutine is cancelled, while kind 27 runs once and returns.
 */
package app.coroutine

import app.settings.ToggleState
import app.tunnel.SessionPreloader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** Coroutine bodies the definitions launch on the app scope; the kind selects the body. */
class CoroutineStateMachine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The start's TunnelManager: the enabled flags of the integrations, in list order, give
            // the enabled ids; each new set goes to the preloader.
            20 -> {
                val flags = first as List<Flow<Boolean>>
                val preloader = second as SessionPreloader
                val ids = preloader.integrations.map { it.getId() }
                // combine emits once every flag has a value, then on each change; values[i] lines
                // up with ids[i] by list order, so ids [a, b, c] with flags [true, false, true]
                // give [a, c], and a repeated list is dropped before sync.
                combine(flags) { values -> ids.filterIndexed { i, _ -> values[i] } }
                    .distinctUntilChanged()
                    .collect { preloader.sync(it) }
            }
            // The registration flag: on once the device holds a relay registration.
            27 -> if ((first as CoroutineBlock).invoke() != null) (second as ToggleState).setEnabled()
            else -> throw IllegalStateException("CoroutineStateMachine has no kind $kind")
        }
    }
}
