package app.certs

import app.coroutine.CoroutineStateMachine
import app.coroutine.OpenStreamHandler

/**
 * Forwards written bytes onto [channel] as [StreamData] tagged with [bufferSize], and
 * sends a [StreamClose] on shutdown before closing [closer].
 */
internal class ByteStreamWriter(
    private val bufferSize: UInt,
    private val closer: OpenStreamHandler,
    private val channel: CoroutineStateMachine,
) {

    @Volatile
    private var closed = false

    private val gate: bh.m_2 = f9.a_2.a(-2, 6, null)

    suspend fun shutdown() {
        // Once closed, later calls return here without sending again.
        if (closed) return
        closed = true
        // Send failures are swallowed so the remaining shutdown steps still run.
        try {
            channel(StreamClose(bufferSize))
        } catch (_: Exception) {
        }
        gate.h(null)
        try {
            closer.close()
        } catch (_: Exception) {
        }
    }

    suspend fun write(bytes: ByteArray) {
        // Writes after shutdown throw IllegalStateException.
        check(!closed) { "Cannot send on closed stream $bufferSize" }
        channel(StreamData(bufferSize, bytes))
    }
}
