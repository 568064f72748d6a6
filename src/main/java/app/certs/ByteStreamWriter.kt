package app.certs

/**
 * Forwards written bytes onto [channel] as [StreamData] tagged with [bufferSize], and
 * sends a [StreamClose] on shutdown before closing [closer].
 */
class ByteStreamWriter(
    private val bufferSize: Int,
    private val closer: suspend () -> Unit,
    private val channel: FrameSink,
) {

    @Volatile
    var closed = false

    val gate = f9.a_2.a(-2, 6, null)
    val eventChannel get() = gate

    suspend fun shutdown() {
        // Once closed, later calls return here without sending again.
        if (closed) return
        closed = true
        // Send failures are swallowed so the remaining shutdown steps still run.
        try {
            channel(FrameSignal(bufferSize))
        } catch (_: Exception) {
        }
        gate.h(null)
        try {
            closer()
        } catch (_: Exception) {
        }
    }

    suspend fun write(bytes: ByteArray) {
        // Writes after shutdown throw IllegalStateException.
        check(!closed) { "Cannot send on closed stream $bufferSize" }
        channel(DataFrame(bufferSize, bytes))
    }
}
