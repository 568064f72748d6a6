package app.certs

import java.nio.ByteBuffer
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLEngineResult
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Creates server-mode TLS engines from [sslContext] and drives their handshake. Each engine
 * advertises ALPN "http/1.1".
 */
internal class SslServerContext(private val sslContext: SSLContext) {

    fun createEngine(): SSLEngine {
        val engine = sslContext.createSSLEngine()
        engine.useClientMode = false
        // sslParameters returns a copy, so the change applies only once assigned back.
        val ssl = engine.sslParameters
        ssl.applicationProtocols = arrayOf("http/1.1")
        engine.sslParameters = ssl
        return engine
    }

    /**
     * Runs the TLS handshake driving an [SSLEngine] in **server** mode. Reads network bytes
     * from [writer] and writes the engine's outgoing records to [writer]. Returns the buffer of
     * received network data that is left after the handshake.
     *
     * @throws TlsHandshakeException if negotiation ends in CLOSED or yields an unrecognized
     *   handshake status
     * @throws TlsException if wrapping reports BUFFER_UNDERFLOW or BUFFER_OVERFLOW
     */
    suspend fun handshake(engine: SSLEngine, writer: ByteStreamWriter): ByteBuffer {
        val session = engine.session
        var appIn = ByteBuffer.allocate(session.applicationBufferSize)
        val appOut = ByteBuffer.allocate(0)
        var netOut = ByteBuffer.allocate(session.packetBufferSize)
        var netIn = ByteBuffer.allocate(session.packetBufferSize)
        engine.beginHandshake()

        var state = engine.handshakeStatus
        var underflow = false
        while (!(state === SSLEngineResult.HandshakeStatus.FINISHED || state === SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING)) {
            // Checks cancellation once per loop step.
            coroutineContext.ensureActive()
            when (state) {
                // NEED_UNWRAP_AGAIN never reads from the peer; it unwraps only what is already
                // buffered.
                SSLEngineResult.HandshakeStatus.NEED_UNWRAP, SSLEngineResult.HandshakeStatus.NEED_UNWRAP_AGAIN -> {
                    // Read more network data only when nothing is buffered or the last unwrap needed more.
                    if (state === SSLEngineResult.HandshakeStatus.NEED_UNWRAP && (netOut.position() == 0 || underflow)) {
                        val data = writer.gate.read()
                        // Grows to exactly what is held plus the new chunk, e.g. 200 held and
                        // 20000 read gives 20200.
                        if (netOut.remaining() < data.size) {
                            val grown = ByteBuffer.allocate(netOut.position() + data.size)
                            netOut.flip()
                            grown.put(netOut)
                            netOut = grown
                        }
                        netOut.put(data)
                    }
                }
                SSLEngineResult.HandshakeStatus.NEED_WRAP -> {
                    // Wrapping the empty appOut yields only handshake records; netIn is emptied
                    // before each one.
                    netIn.clear()
                    val res = engine.wrap(appOut, netIn)
                    state = res.handshakeStatus
                    netIn.flip()
                    if (netIn.hasRemaining()) {
                        val toSend = ByteArray(netIn.remaining())
                        netIn.get(toSend)
                        writer.write(toSend)
                    }
                    when (res.status) {
                        SSLEngineResult.Status.OK -> {}
                        SSLEngineResult.Status.BUFFER_UNDERFLOW,
                        SSLEngineResult.Status.BUFFER_OVERFLOW ->
                            throw TlsException("Unhandled TLS handshake wrap status: ${res.status}")
                        SSLEngineResult.Status.CLOSED ->
                            throw TlsHandshakeException(
                                "TLS handshake failed: engine closed during the handshake (wrap status CLOSED)"
                            )
                    }
                    // Skips the unwrap step below after a wrap.
                    continue
                }
                SSLEngineResult.HandshakeStatus.NEED_TASK -> {
                    // Run the engine's delegated tasks on the IO dispatcher.
                    withContext(Dispatchers.IO) {
                        var task = engine.delegatedTask
                        while (task != null) {
                            task.run()
                            task = engine.delegatedTask
                        }
                    }
                    // Delegated tasks return no result, so the status is read again from the
                    // engine.
                    state = engine.handshakeStatus
                    continue
                }
                else -> throw TlsHandshakeException("Unhandled TLS handshake status: $state")
            }
            // Unwrap from the buffered network data.
            netOut.flip()
            // Flip to read the buffered bytes, then compact so unconsumed bytes move to the front
            // and the buffer is ready for the next put.
            val res = engine.unwrap(netOut, appIn)
            netOut.compact()
            state = res.handshakeStatus
            when (res.status) {
                // Underflow forces another read on the next NEED_UNWRAP even though bytes are
                // already buffered.
                SSLEngineResult.Status.BUFFER_UNDERFLOW -> underflow = true
                SSLEngineResult.Status.OK -> underflow = false
                SSLEngineResult.Status.BUFFER_OVERFLOW -> underflow = false
                SSLEngineResult.Status.CLOSED ->
                    throw TlsHandshakeException(
                        "TLS handshake failed: peer closed during the handshake (unwrap status CLOSED)"
                    )
            }
            // BUFFER_OVERFLOW from unwrap means the decrypted app data is bigger than appIn:
            // grow it.
            if (res.status == SSLEngineResult.Status.BUFFER_OVERFLOW) {
                // Doubles with a floor of 1024: capacity 0 becomes 1024, 16709 becomes 33418.
                var cap = appIn.capacity() * 2
                if (cap < 1024) cap = 1024
                val grown = ByteBuffer.allocate(cap)
                appIn.flip()
                grown.put(appIn)
                appIn = grown
            }
        }
        // Returned in write mode: position counts the unconsumed bytes that came in with the final
        // handshake records, so flip before reading.
        return netOut
    }
}
