/*
 * Runs one child coroutine per stream taken from the tunnel client's writers. Because they run
 * inside coroutineScope, the function returns only after every child finishes.
 */
package app.server

import app.certs.ProfileStore
import app.http.ConnectionServer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Serves every stream the tunnel client accepts, each in a coroutine of its own, until cancelled. */
suspend fun serveRequests(handler: ConnectionServer, tunnelClient: ProfileStore) {
    coroutineScope {
        for (stream in tunnelClient.writers) {
            launch {
                try {
                    handler.acceptConnection(stream)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown so that it is not reported as a stream error.
                    throw e
                } catch (e: Exception) {
                    tunnelClient.reportStreamError(e)
                } finally {
                    // The stream is shut down whether handling succeeded, failed or was cancelled.
                    stream.shutdown()
                }
            }
        }
    }
}
