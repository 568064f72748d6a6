/*
 * Keeps a Boolean in a StateFlow that starts false and is filled by a coroutine launched on the
 * given scope, either from each value of a flow or from one isEnabled call. Both readers await the
 * latch's deferred, so they suspend until the first value has been stored and then return whatever
 * the state holds now.
 */
package app.settings

import app.sync.ReadyLatch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds a boolean state that is loaded in the background; the suspend
 * readers wait until loading has signalled [latch] before returning it.
 */
class HealthStatusStore {
    val latch: ReadyLatch
    val state: MutableStateFlow<Boolean>

    constructor(source: Flow<*>, scope: CoroutineScope) {
        latch = ReadyLatch()
        state = MutableStateFlow(false)
        scope.launch {
            // Only a value equal to true stores true; null or any other value stores false.
            // Completing the deferred again on later values has no effect, so later values only
            // update the state.
            source.collect { value ->
                state.value = value == true
                @Suppress("UNCHECKED_CAST")
                (latch.signal as CompletableDeferred<Unit>).complete(Unit)
            }
        }
    }

    suspend fun awaitState(): Boolean {
        (latch.signal as CompletableDeferred<*>).await()
        return state.value
    }

    suspend fun awaitLoadedState(): Boolean {
        (latch.signal as CompletableDeferred<*>).await()
        return state.value
    }

    constructor(source: SettingsSource, first: String, second: String, scope: CoroutineScope) {
        state = MutableStateFlow(false)
        state.asStateFlow()
        latch = ReadyLatch()
        scope.launch {
            state.value = source.isEnabled(first, second)
            @Suppress("UNCHECKED_CAST")
            (latch.signal as CompletableDeferred<Unit>).complete(Unit)
        }
    }
}
