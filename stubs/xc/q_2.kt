// Stand-in: the MCP SDK's Server under its R8 name: the real Server; b(transport) is connect(transport).
package xc

import io.modelcontextprotocol.kotlin.sdk.server.Server
import io.modelcontextprotocol.kotlin.sdk.server.ServerOptions
import io.modelcontextprotocol.kotlin.sdk.server.ServerSession
import io.modelcontextprotocol.kotlin.sdk.shared.Transport
import io.modelcontextprotocol.kotlin.sdk.types.Implementation

open class q_2(serverInfo: Implementation, options: ServerOptions) : Server(serverInfo, options) {
    suspend fun b(transport: Transport): ServerSession = connect(transport)
}
