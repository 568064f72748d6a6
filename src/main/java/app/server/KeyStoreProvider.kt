/*
 * Gives relay streams the local MCP server's port and the client's token, working through the
 * client on the IO dispatcher.
 */
package app.server

import app.auth.RouseClient
import app.http.McpSessionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands out the coordinates of the local MCP server, starting it when it is not running yet.
 * The server then serves every relay stream for the life of the process: Ktor's embedded server
 * cannot start again once stopped, so a stream's handle leaves it running when it stops.
 */
class KeyStoreProvider(private val client: RouseClient) {
    suspend fun resolveHandle(): McpSessionHandle {
        // checkNotNull throws IllegalStateException with this message when the client has no
        // server.
        val server = checkNotNull(client.server) { "MCP server was not created" }
        withContext(Dispatchers.IO) { client.serverState.E(server) }
        // Suspends until the awaited value is ready; a value that is not an Int fails the cast.
        val port = client.startSignal.a.await() as Int
        return McpSessionHandle(port, client.token) {}
    }
}
