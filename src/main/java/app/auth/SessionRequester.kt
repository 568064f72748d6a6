/*
 * Connects HTTP request handling to the MCP SDK server through the SDK's Transport interface.
 * handle stores a deferred under the request's id, passes the request to the handler the server
 * installed through onMessage, and suspends until send receives a response or error with that id
 * and completes it. The pending map is the only state the request side and the server side share,
 * and close cancels every waiter. The server must connect before the first request, or handle
 * fails.
 */
package app.auth

import io.modelcontextprotocol.kotlin.sdk.shared.Transport
import io.modelcontextprotocol.kotlin.sdk.shared.TransportSendOptions
import io.modelcontextprotocol.kotlin.sdk.types.JSONRPCError
import io.modelcontextprotocol.kotlin.sdk.types.JSONRPCMessage
import io.modelcontextprotocol.kotlin.sdk.types.JSONRPCRequest
import io.modelcontextprotocol.kotlin.sdk.types.JSONRPCResponse
import io.modelcontextprotocol.kotlin.sdk.types.RequestId
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.ConcurrentHashMap

/**
 * The transport of one MCP session: each HTTP request hands its JSON-RPC message to the SDK
 * server and waits for the reply the server sends back for the same id.
 */
class SessionRequester : Transport {
    /** The server's message handler, set when the server connects. */
    var onMessage: (suspend (JSONRPCMessage) -> Unit)? = null
        private set

    private var closeHandler: (() -> Unit)? = null
    private val pending = ConcurrentHashMap<RequestId, CompletableDeferred<JSONRPCMessage>>()

    override suspend fun start() {
    }

    override suspend fun send(message: JSONRPCMessage, options: TransportSendOptions?) {
        // Only replies are delivered; notifications and requests from the server have no HTTP
        // request waiting for them in this stateless transport.
        val id = when (message) {
            is JSONRPCResponse -> message.id
            is JSONRPCError -> message.id
            else -> return
        }
        // The entry is removed before it is completed, so a second reply for the same id finds
        // nothing and is dropped, as is a reply that no request is waiting for.
        pending.remove(id)?.complete(message)
    }

    override suspend fun close() {
        pending.values.forEach { it.cancel() }
        pending.clear()
        closeHandler?.invoke()
    }

    override fun onClose(block: () -> Unit) {
        closeHandler = block
    }

    override fun onError(block: (Throwable) -> Unit) {
    }

    override fun onMessage(block: suspend (JSONRPCMessage) -> Unit) {
        onMessage = block
    }

    /** Delivers a request to the server and returns the server's reply. */
    @JvmName("request")
    suspend fun handle(message: JSONRPCMessage): JSONRPCMessage {
        require(message is JSONRPCRequest) { "Only requests get a reply" }
        val deliver = checkNotNull(onMessage) { "Transport is not connected" }
        val reply = CompletableDeferred<JSONRPCMessage>()
        // The deferred is registered before delivery because the server may reply while deliver is
        // still running.
        pending[message.id] = reply
        try {
            deliver(message)
            return reply.await()
        } finally {
            // Removing the entry in finally means a wait that is cancelled or fails leaves nothing
            // behind in the map.
            pending.remove(message.id)
        }
    }

    /** Decodes [payload], lets the server answer it and returns the encoded reply. */
    suspend fun handleMessage(payload: String): String = dispatchJsonRpc(this, payload)
}
