/*
 * Sends the endpoint saved in settings prefs to relay, doing nothing when it is missing or blank.
 */
package app.symevik

import android.util.Log
import app.certs.ProfileStore
import app.distributor.Installer
import java.util.concurrent.CancellationException

/**
 * Re-announces the locally stored SymeVik endpoint to the relay on connect.
 */
class SymeVikConnectReporter(
    private val relay: ProfileStore,
    private val settings: Installer,
) {

    suspend fun reportEndpoint() {
        val endpoint = settings.prefs.getString("endpoint", null)
        if (endpoint.isNullOrBlank()) return

        // CancellationException is rethrown so coroutine cancellation still propagates, while any
        // other failure is only logged and never reaches the caller.
        try {
            relay.sendEndpoint(endpoint)
            Log.i(TAG, "Reported SymeVik endpoint to relay on connect")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Failed to report SymeVik endpoint on connect", e)
        }
    }

    private companion object {
        const val TAG = "SymeVikConnectReporter"
    }
}
