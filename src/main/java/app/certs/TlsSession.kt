/*
 * Runs a TLS session through an SSLEngine over a MuxStream. Ciphertext taken from the stream's
 * gate is buffered in netIn, unwrapped into appIn and copied out by read, while write wraps caller
 * bytes into netOut and sends each record on the stream. handshake emits pending handshake
 * records; read calls it whenever an unwrap reports NEED_TASK (after running delegated tasks on
 * the IO dispatcher) or NEED_WRAP. Reads and writes hold separate mutexes, and handshake takes the
 * write-side one, so its records never interleave with application records.
 */
package app.certs

import io.ktor.utils.io.u0
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLEngineResult
import javax.net.ssl.SSLEngineResult.Status
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TlsSession(
    val engine: SSLEngine,
    val stream: MuxStream,
    initialNetIn: ByteBuffer,
) {
    /**
     * Separate locks for the reading and the writing side, so that a read and a write
     * can run at the same time.
     */
    private val inQueue = Mutex()
    /**
     * Also held by handshake, so it guards every use of netOut.
     */
    private val outQueue = Mutex()

    /**
     * Kept in write mode, so its position is the count of buffered ciphertext bytes; read flips it
     * before each unwrap and compacts it afterwards.
     */
    private var netIn: ByteBuffer = initialNetIn
    /**
     * Flipped at creation so it starts empty in read mode; between read calls it holds leftover
     * plaintext in read mode.
     */
    private var appIn: ByteBuffer = ByteBuffer.allocate(engine.session.applicationBufferSize).apply { flip() }
    /**
     * Sized to one TLS packet and reused for every wrap by handshake and write.
     */
    private val netOut: ByteBuffer = ByteBuffer.allocate(engine.session.packetBufferSize)

    /**
     * Empty source for wrap, so handshake produces only handshake records.
     */
    private val emptyBuffer = ByteBuffer.allocate(0)

    @Volatile
    var closed = false

    /**
     * Any failure of take other than cancellation returns false, which read treats as end of
     * stream; cancellation is rethrown.
     */
    suspend fun readNetInput(): Boolean {
        val incoming = try {
            stream.gate.take()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        val buf = netIn

        if (buf.remaining() < incoming.size) {
            // Sized to exactly the buffered bytes plus the chunk, e.g. position 100 and 20 bytes
            // free with a 50-byte chunk gives capacity 150.
            val newLarger = ByteBuffer.allocate(buf.position() + incoming.size)
            // The flip limits the copy to the bytes buffered so far.
            buf.flip()
            newLarger.put(buf)
            netIn = newLarger
        }
        netIn.put(incoming)
        return true
    }

    suspend fun handshake() {
        outQueue.withLock {
            while (true) {
                when (engine.handshakeStatus.toAction()) {
                    // Delegated tasks are not run here; only read runs them, then calls handshake
                    // again.
                    HandshakeAction.RUN_DELEGATED_TASKS,
                    HandshakeAction.NOTHING_TO_DO -> break
                    HandshakeAction.EMIT_PENDING_RECORD -> {
                        coroutineContext.ensureActive()
                        netOut.clear()
                        val result = engine.wrap(emptyBuffer, netOut)

                        netOut.flip()
                        var hasOutput = netOut.hasRemaining()
                        // A failed send ends the loop quietly, without raising an error.
                        if (hasOutput && !flushOutput()) break

                        when (result.status.toEmitResult()) {
                            WrapResult.RECORD_EMITTED -> {}
                            // the engine is closed, nothing more to emit
                            WrapResult.ENGINE_CLOSED -> hasOutput = false
                        }

                        // The loop repeats while each wrap yields output and the engine still asks
                        // for a wrap.
                        if (!hasOutput) break
                    }
                }
            }
        }
    }

    /**
     * Decrypts data from the connected peer into [buf], up to [len] bytes.
     * @return the number of bytes read into the specified buffer, or `-1` if the stream is closed.
     */
    suspend fun read(buf: ByteArray, len: Int): Int = inQueue.withLock {
        if (closed) return@withLock -1

        // Plaintext left over from an earlier unwrap is served first; bytes beyond len stay in
        // appIn for the next call.
        if (appIn.hasRemaining()) {
            val toCopy = minOf(len, appIn.remaining())
            appIn.get(buf, 0, toCopy)
            return@withLock toCopy
        } else {
            // Switches appIn to write mode for the coming unwrap.
            appIn.clear()
        }

        var needMoreData = false

        while (true) {
            coroutineContext.ensureActive()

            // Buffered ciphertext is tried before fetching more; a fetch happens only when netIn
            // is empty or the last unwrap underflowed.
            val gotData = if (netIn.position() != 0 && needMoreData == false) {
                true
            } else {
                readNetInput()
            }
            if (!gotData) {
                closed = true
                break
            }
            needMoreData = false

            netIn.flip()
            val result = engine.unwrap(netIn, appIn)
            // Moves any partial record to the front and returns netIn to write mode.
            netIn.compact()

            when (result.handshakeStatus.toAction()) {
                HandshakeAction.RUN_DELEGATED_TASKS -> {
                    withContext(Dispatchers.IO) {
                        while (true) {
                            val task = engine.delegatedTask ?: break
                            task.run()
                        }
                    }
                    // handshake takes the write lock, so this may wait for a write in progress.
                    handshake()
                }
                HandshakeAction.EMIT_PENDING_RECORD -> handshake()
                HandshakeAction.NOTHING_TO_DO -> {}
            }

            when (result.status.toAction()) {
                UnwrapAction.TAKE_PLAINTEXT -> {
                    appIn.flip()
                    // An OK unwrap can yield no plaintext, e.g. for a handshake record; the loop
                    // then unwraps again.
                    if (appIn.hasRemaining()) {
                        val toCopy = minOf(len, appIn.remaining())
                        appIn.get(buf, 0, toCopy)
                        return@withLock toCopy
                    }
                    appIn.clear()
                    continue
                }

                UnwrapAction.END_OF_STREAM -> {
                    closed = true
                    return@withLock -1
                }

                UnwrapAction.GROW_APP_BUFFER -> {
                    // The plaintext buffer is too small: grow it and retry.
                    val expanded = appIn.growBy2()
                    appIn.flip()
                    expanded.put(appIn)
                    appIn = expanded
                    continue
                }
                UnwrapAction.PULL_MORE_NET_DATA -> {
                    appIn.clear()
                    needMoreData = true
                }
            }
        }
        // Reached only when readNetInput fails.
        return@withLock -1
    }

    /**
     * Sends all the data remaining in [netOut], the encoded TLS record buffer.
     * @return `false` if the data could not be sent
     */
    suspend fun flushOutput(): Boolean {
        // Copies from netOut's position to its limit, so the caller must flip netOut first.
        val stuff = ByteArray(netOut.remaining())
        netOut.get(stuff)
        return try {
            stream.write(stuff)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Sends the specified [buf] data, up to [len] bytes, over the TLS tunnel
     */
    suspend fun write(buf: ByteArray, len: Int) = outQueue.withLock {
        // Only the first len bytes of buf are wrapped.
        val toWrite = ByteBuffer.wrap(buf, 0, len)

        while (toWrite.hasRemaining()) {
            netOut.clear()
            // One wrap may consume only part of toWrite, so the loop wraps until everything is
            // consumed.
            val result = engine.wrap(toWrite, netOut)
            netOut.flip()

            if (netOut.hasRemaining()) {
                val copy = ByteArray(netOut.remaining())
                netOut.get(copy)
                try {
                    stream.write(copy)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Unlike handshake, a failed send here surfaces as an IOException.
                    throw IOException("TLS write failed: stream closed", e)
                }
            }

            // Checked after sending, so a record produced by the same wrap is sent before CLOSED
            // throws.
            result.status.checkWrapStatus()
        }
    }
}

/**
 * NEED_UNWRAP maps to nothing, since read's loop already performs the unwraps.
 */
private fun SSLEngineResult.HandshakeStatus.toAction(): HandshakeAction = when (this) {
    SSLEngineResult.HandshakeStatus.NEED_TASK -> HandshakeAction.RUN_DELEGATED_TASKS
    SSLEngineResult.HandshakeStatus.NEED_WRAP -> HandshakeAction.EMIT_PENDING_RECORD
    SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING,
    SSLEngineResult.HandshakeStatus.FINISHED,
    SSLEngineResult.HandshakeStatus.NEED_UNWRAP,
    SSLEngineResult.HandshakeStatus.NEED_UNWRAP_AGAIN -> HandshakeAction.NOTHING_TO_DO
}

private enum class HandshakeAction {
    RUN_DELEGATED_TASKS,
    EMIT_PENDING_RECORD,
    NOTHING_TO_DO,
}

private fun Status.toAction(): UnwrapAction = when (this) {
    SSLEngineResult.Status.OK -> UnwrapAction.TAKE_PLAINTEXT
    SSLEngineResult.Status.CLOSED -> UnwrapAction.END_OF_STREAM
    SSLEngineResult.Status.BUFFER_UNDERFLOW -> UnwrapAction.PULL_MORE_NET_DATA
    SSLEngineResult.Status.BUFFER_OVERFLOW -> UnwrapAction.GROW_APP_BUFFER
}

private fun Status.toEmitResult(): WrapResult = when (this) {
    SSLEngineResult.Status.OK -> WrapResult.RECORD_EMITTED
    SSLEngineResult.Status.CLOSED -> WrapResult.ENGINE_CLOSED
    // Overflow and underflow during a handshake wrap are not handled and surface as
    // TlsStateException.
    SSLEngineResult.Status.BUFFER_UNDERFLOW,
    SSLEngineResult.Status.BUFFER_OVERFLOW,
        -> throw TlsStateException("Unhandled TLS wrap status while emitting: $this")
}

/**
 * Throws unless the wrap finished with [SSLEngineResult.Status.OK].
 */
private fun Status.checkWrapStatus() = when (this) {
    SSLEngineResult.Status.OK -> {}
    SSLEngineResult.Status.CLOSED -> throw u0("TLS write ended: connection closed (wrap status CLOSED)")
    SSLEngineResult.Status.BUFFER_UNDERFLOW,
    SSLEngineResult.Status.BUFFER_OVERFLOW,
        -> throw TlsStateException("Unhandled TLS wrap status: $this")
}

private fun ByteBuffer.growBy2(): ByteBuffer {
    // Doubles the capacity with a floor of 1024, e.g. 16709 becomes 33418 and 0 becomes 1024.
    val newCap = (capacity() * 2).coerceAtLeast(1024)
    return ByteBuffer.allocate(newCap)
}

private enum class UnwrapAction {
    /** SSLEngineResult.Status.OK — take the decrypted plaintext */
    TAKE_PLAINTEXT,

    /** SSLEngineResult.Status.CLOSED — the session is closed */
    END_OF_STREAM,

    /** SSLEngineResult.Status.BUFFER_UNDERFLOW — read more bytes from the network */
    PULL_MORE_NET_DATA,

    /** SSLEngineResult.Status.BUFFER_OVERFLOW - grow the plaintext buffer */
    GROW_APP_BUFFER,
}

private enum class WrapResult {
    /** SSLEngineResult.Status.OK */
    RECORD_EMITTED,

    /** SSLEngineResult.Status.CLOSED */
    ENGINE_CLOSED,
}
