package app.certs

import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Runs one of three connection-lifecycle jobs, chosen by [caseIndex]:
 *  0. collects the incoming connections and marks each as [TunnelState.Connected];
 *  1. collects the active connection count and marks the tunnel [TunnelState.Disconnected]
 *     when it is 0;
 *  otherwise runs [ProfileStore.serve] for [muxDemux].
 */
suspend fun serveCoroutine(caseIndex: Int, muxDemux: MuxDemux, profileStore: ProfileStore) {
    when (caseIndex) {
        // Each connection received from the channel reaches only one collector.
        0 -> muxDemux.incoming
            .receiveAsFlow()
            .collect { muxConn -> profileStore.setTunnelState(TunnelState.Connected(muxConn)) }

        // Only counts of 0 or below pass, and each one marks the tunnel disconnected.
        1 -> muxDemux.activeCount
            .filterNot { it > 0 }
            .collect { profileStore.setTunnelState(TunnelState.Disconnected) }

        else -> profileStore.serve(muxDemux)
    }
}
