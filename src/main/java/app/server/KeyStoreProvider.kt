package app.server

import app.auth.RouseClient
import app.http.McpSessionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands out the coordinates of the local MCP server, starting it when no handle is open; the
 * server stops when the last handle is stopped.
 */
class KeyStoreProvider(private val client: RouseClient) {
    private var openHandles = 0

    suspend fun resolveHandle(): McpSessionHandle {
        val server = checkNotNull(client.server) { "MCP server was not created" }
        withContext(Dispatchers.IO) {
            synchronized(this@KeyStoreProvider) {
                if (!client.serverState.running) client.serverState.E(server)
                openHandles++
            }
        }
        val port = try {
            client.startSignal.a.await() as Int
        } catch (e: Throwable) {
            release()
            throw e
        }
        var stopped = false
        return McpSessionHandle(port, client.token) {
            synchronized(this) {
                if (!stopped) {
                    stopped = true
                    release()
                }
            }
        }
    }

    private fun release() = synchronized(this) {
        openHandles--
        if (openHandles == 0) client.serverState.stop()
    }
}
