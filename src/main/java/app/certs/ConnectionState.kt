/*
 * Adapts OkHttp's WebSocket callbacks to coroutines for one connection attempt. Decoded frames go
 * to a channel, and a deferred reports whether the socket opened.
 */
package app.certs

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.SendChannel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import relay.LogLevel

/**
 * One connection attempt of [ProfileStore.connect] (its frame's `connectState`): the WebSocket's
 * binary messages become frames on [frames]; [opened] completes once the relay accepted the socket,
 * or fails with the reason it did not. [onClosed] learns of a close by the relay.
 */
class ConnectionState(
    private val frames: SendChannel<TunnelFrame>,
    private val log: AppLogger,
    private val onClosed: (code: Int, reason: String) -> Unit,
) : WebSocketListener() {
    val opened = CompletableDeferred<Unit>()

    override fun onOpen(webSocket: WebSocket, response: Response) {
        opened.complete(Unit)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        try {
            // The result of trySend is ignored, so a frame sent to a closed or full channel is
            // dropped.
            frames.trySend(FrameCodec.decode(bytes.toByteArray()))
        } catch (e: TunnelMessageException) {
            log(LogLevel.WARN, "Dropping tunnel message: ${e.message}")
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Replies to the relay's close with a normal close (1000), so the close handshake finishes
        // and onClosed follows.
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // completeExceptionally does nothing once opened has completed, so after a successful open
        // only the onClosed callback matters.
        opened.completeExceptionally(CloseException("WebSocket closed by remote: $code $reason"))
        onClosed(code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        opened.completeExceptionally(t)
        frames.close(t)
    }
}
