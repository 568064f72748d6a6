/*
 * Forwards every tunnel state to the wake-lock holder in a child coroutine, keeping at most one
 * update running.
 */
package app.tunnel

import app.client.TunnelState
import app.power.WakeLockHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class StatusPublisher(
    private val dataSource: WakeLockHolder
) {

    // Never returns normally; collects the state until the caller is cancelled.
    suspend fun emitState(state: StateFlow<TunnelState>): Nothing {
        var pendingJob: Job? = null
        coroutineScope {
            state.collect { tunnelState ->
                pendingJob?.cancel()
                // The previous update is cancelled first. If Connecting and then Connected arrive
                // quickly, an unfinished Connecting update stops and only Connected proceeds.
                pendingJob = launch {
                    dataSource.update(tunnelState)
                }
            }
        }
    }
}
