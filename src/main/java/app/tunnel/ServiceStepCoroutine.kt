/*
 * Maps a step index to one long-running job of the service. Indexes 0 to 5 each pass the tunnel
 * client's state, events or request serving to one collaborator. Any other index waits for the
 * integration settings to load, refreshes the notification, and then either stops the service or
 * starts the tunnel.
 */
package app.tunnel

import android.util.Log
import app.server.serveRequests
import com.valrotro.work.TunnelForegroundService

@Suppress("LongMethod")
internal suspend fun TunnelForegroundService.runServiceStep(index: Int) {
    when (index) {
        0 -> statusPublisher.value.emitState(
            tunnelClient().state
        )

        1 -> stateNotifier.value.observe(tunnelClient().state)

        2 -> sessionTracker.value.track(tunnelClient().state)

        // This suspends for as long as the events flow keeps emitting, and each event is handled
        // in order.
        3 -> tunnelClient().events.collect { event -> handleTunnelEvent(event) }

        4 -> monitorConnection()

        5 -> serveRequests(requestHandler.value, tunnelClient())

        else -> {
            // Wait until the stored integration settings have been loaded.
            integrationStore.value.repository.loaded.await()
            updateNotification(tunnelClient().state.value)
            // With no integrations enabled the service stops, and the return skips startTunnel.
            if (integrationStore.value.enabledIntegrations().isEmpty()) {
                Log.i("TunnelForegroundService", "No integrations enabled, stopping service")
                stopSelf()
                return
            }
            startTunnel()
        }
    }
}
