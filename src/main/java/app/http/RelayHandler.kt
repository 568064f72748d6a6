/*
 * Connects to a local port and copies bytes both ways between that socket and a TlsSession until
 * either direction ends. It then cancels both copies, closes the socket and rethrows any failure
 * it captured.
 */
package app.http

import app.certs.TlsSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.relay(
    token: String,
    port: Int,
    server: ConnectionServer,
    channel: TlsSession,
) {
    val socket = withContext(Dispatchers.IO) { connectSocket(port) }
    var failure: Throwable? = null
    try {
        val inputStream = socket.getInputStream()
        val outputStream = socket.getOutputStream()
        val parser = HttpMessageParser("X-Internal-Token: $token")
        // Completed as soon as either direction stops
        val done = CompletableDeferred<Unit>()

        val outbound =
            launch(Dispatchers.IO) {
                server.forwardOutput(channel, outputStream, parser)
                done.complete(Unit)
            }
        val inbound =
            launch(Dispatchers.IO) {
                server.forwardInput(inputStream, channel)
                done.complete(Unit)
            }

        try {
            // The first direction to finish wins, and a later complete call on the already
            // completed deferred does nothing.
            done.await()
        } finally {
            // Cancelling does not wait for the jobs, and a copy blocked in a socket read is
            // released when the socket closes below.
            outbound.cancel()
            inbound.cancel()
        }
    } catch (e: Throwable) {
        failure = e
    }

    // The socket is closed even under cancellation, before any captured failure is rethrown.
    withContext(NonCancellable + Dispatchers.IO) { socket.close() }
    failure?.let { throw it }
}
