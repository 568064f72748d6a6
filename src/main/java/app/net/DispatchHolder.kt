/*
 * Puts either a WebSocketListener or a WebSocket behind one type. Every listener callback forwards
 * to target read as a listener, and send, close and cancel act on target read as a socket. The
 * class never reads kind itself, so a caller that uses the wrong side's methods gets a
 * ClassCastException from the getters.
 */
package app.net

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * The tunnel's WebSocket holder, by [kind]: 27 hands the socket's events on to the listener
 * [target]; 28 is the open socket [target], which [send], [close] and [cancel] act on.
 */
class DispatchHolder(@JvmField val kind: Int, @JvmField val target: Any) : WebSocketListener() {
    /**
     * These getters cast on every access rather than once at construction.
     */
    private val listener get() = target as WebSocketListener
    private val socket get() = target as WebSocket

    override fun onOpen(webSocket: WebSocket, response: Response) = listener.onOpen(webSocket, response)

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) = listener.onMessage(webSocket, bytes)

    override fun onMessage(webSocket: WebSocket, text: String) = listener.onMessage(webSocket, text)

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = listener.onClosing(webSocket, code, reason)

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = listener.onClosed(webSocket, code, reason)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = listener.onFailure(webSocket, t, response)

    /** Queues one binary message; false once the socket is closing. */
    fun send(bytes: ByteArray): Boolean = socket.send(bytes.toByteString())

    /**
     * OkHttp rejects close codes outside the WebSocket rules, and this returns false when a close
     * has already started or the socket is gone.
     */
    fun close(code: Int, reason: String?): Boolean = socket.close(code, reason)

    /**
     * Unlike close, this drops the connection at once and discards any queued messages.
     */
    fun cancel() = socket.cancel()
}
