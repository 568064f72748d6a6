/*
 * Routes tunnel frames to per-stream writers: handleEvent dispatches by frame type, registering a
 * ByteStreamWriter on OpenFrame, forwarding DataFrame payloads to its event channel, and closing
 * it on signal or error frames. New streams reach consumers through the incoming channel, while
 * activeCount tracks open slots up to maxStreams. All outgoing frames go through frameSink, which
 * must be set before rejections, pong replies or pings produce output. Ping/pong matching keeps
 * its own nonce map under pingLock, apart from the stream lock.
 */
package app.certs

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

class MuxDemux(
    private val logger: AppLogger,
) {
    var frameSink: FrameSink? = null

    private val streams = mutableMapOf<Int, ByteStreamWriter>()
    private val lock = Mutex()

    internal val incoming = Channel<ByteStreamWriter>(Channel.BUFFERED)

    val activeCount = MutableStateFlow(0)
    private val maxStreams = 100

    private val pendingPongs = mutableMapOf<Long, CompletableDeferred<Unit>>()
    private val pingLock = Mutex()

    suspend fun removeStream(streamId: Int) {
        val removed = lock.withLock { streams.remove(streamId) }
        if (removed != null) {
            releaseSlot()
        }
    }

    suspend fun closeAll() {
        // The map is snapshotted and cleared under the lock, and the writers are shut down only
        // after the lock is released.
        val toClose = lock.withLock {
            val snapshot = streams.values.toList()
            streams.clear()
            snapshot
        }
        toClose.forEach { it.shutdown() }
        activeCount.value = 0
        incoming.close()
        cancelPings()
    }

    private fun releaseSlot() {
        // Floored at zero so that a release after a reset cannot make the count negative.
        activeCount.value = (activeCount.value - 1).coerceAtLeast(0)
    }

    suspend fun cancelPings() {
        pingLock.withLock {
            pendingPongs.values.forEach { it.cancel() }
            pendingPongs.clear()
        }
    }

    suspend fun handleEvent(event: TunnelFrame) {
        when (event) {
            is OpenFrame -> openStream(event)
            is DataFrame -> lock.withLock { streams[event.streamId] }?.let {
                // Payloads for a writer already marked closed are dropped.
                if (!it.closed) it.eventChannel.send(event.payload)
            }
            is FrameSignal -> closeStream(event.streamId)
            is ErrorFrame -> closeStream(event.streamId)
            is PingFrame -> frameSink?.invoke(PongFrame(event.nonce))
            is PongFrame -> onPong(event)
        }
    }

    private suspend fun closeStream(streamId: Int) {
        // Removal under the lock means a repeated close for the same id finds null and releases no
        // second slot.
        val writer = lock.withLock { streams.remove(streamId) }

        if (writer != null) {
            writer.closed = true
            writer.eventChannel.close()
            releaseSlot()
        }
    }

    suspend fun openStream(frame: OpenFrame) {
        // The limit check and the registration happen under the same lock.
        val stream = lock.withLock {
            // With 100 streams registered, the 101st open gets null here and is answered with an
            // ErrorFrame carrying code 1.
            if (streams.size >= maxStreams) {
                null
            } else {
                ByteStreamWriter(
                    frame.streamId,
                    { removeStream(frame.streamId) },
                    { frameSink?.invoke(it) },
                ).also { streams[frame.streamId] = it }
            }
        }
        if (stream == null) {
            logger(LogLevel.WARN, "MuxDemux: rejecting stream ${frame.streamId}, limit $maxStreams reached")
            frameSink?.invoke(ErrorFrame(frame.streamId, 1, "Too many open streams"))
            return
        }

        activeCount.value++
        incoming.send(stream)
    }

    suspend fun onPong(pong: PongFrame) {
        val pending = pingLock.withLock { pendingPongs.remove(pong.nonce) }
        // An unknown or already removed nonce yields null and the pong is ignored.
        pending?.complete(Unit)
    }

    /** Sends a ping and reports whether the matching pong arrived within [timeoutMs]. */
    suspend fun ping(timeoutMs: Long, nonce: Long): Boolean {
        val sink = frameSink ?: return false
        val deferred = CompletableDeferred<Unit>()
        // Registering before sending means a pong that arrives quickly still finds its deferred.
        pingLock.withLock { pendingPongs[nonce] = deferred }
        try {
            sink(PingFrame(nonce))
            // On timeout withTimeoutOrNull yields null, so the method returns false.
            withTimeoutOrNull(timeoutMs) { deferred.await() } ?: return false
            return true
        } catch (e: CancellationException) {
            // Rethrows only when the calling coroutine itself was cancelled.
            coroutineContext.ensureActive()
            return false
        } catch (e: Exception) {
            return false
        } finally {
            // Runs on every exit path, so nonces that timed out or failed never stay in the map.
            pingLock.withLock { pendingPongs.remove(nonce) }
        }
    }
}
