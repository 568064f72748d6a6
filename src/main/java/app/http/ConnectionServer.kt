/*
 * Accepts one TLS connection over a ByteStreamWriter and relays it to a local socket on the port
 * of a key-store handle. acceptConnection first completes the handshake through the scope lambda.
 * It then resolves the handle and runs relay inside coroutineScope, which waits for every copy job
 * that relay launches. relay calls back into forwardInput and forwardOutput, one per direction,
 * over the same TlsSession. Once resolved, the handle is stopped once whether relay returns or
 * throws.
 */
package app.http

import app.certs.ByteStreamWriter
import app.certs.SslServerContext
import app.certs.TlsException
import app.certs.TlsSession
import app.config.KeyStoreConfig
import app.config.ServerSettings
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.OutputStream
import javax.net.ssl.SSLContext

class ConnectionServer(
    val settings: ServerSettings,
    val keyStore: KeyStoreConfig,
) {
    suspend fun acceptConnection(writer: ByteStreamWriter) {
        // A null context fails with IllegalStateException before any handshake or handle exists,
        // so nothing needs stopping.
        val sslContext = settings.sslContext() ?: error("No TLS certificate available for server accept")
        val connClient = scope(sslContext, writer)
        val handle = keyStore.resolveHandle()

        try {
            coroutineScope {
                relay(handle.internalToken, handle.port, this@ConnectionServer, connClient)
            }
        } catch (e: Throwable) {
            // NonCancellable lets stop run even when the failure is a cancellation, and the
            // original exception is then rethrown.
            withContext(NonCancellable) { handle.stop() }
            throw e
        }

        withContext(NonCancellable) { handle.stop() }
    }

    /**
     * Each call makes a fresh engine and waits for the handshake before building the session, so a
     * failed handshake throws before acceptConnection resolves a handle.
     */
    val scope: suspend (SSLContext, ByteStreamWriter) -> TlsSession = { context, streamWriter ->
        val server = SslServerContext(context)
        val engine = server.createEngine()
        TlsSession(engine, streamWriter, server.handshake(engine, streamWriter))
    }

    suspend fun forwardInput(input: InputStream, connClient: TlsSession) {
        // Cancellation and TLS errors propagate, but any other exception, such as a closed socket
        // stream, ends the copy quietly as if the stream had ended.
        try {
            val buffer = ByteArray(8192)
            while (true) {
                val bytesRead = input.read(buffer)
                if (bytesRead == -1) break
                connClient.write(buffer, bytesRead)
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: TlsException) {
            throw e
        } catch (e: Exception) {}
    }

    suspend fun forwardOutput(
        channel: TlsSession,
        output: OutputStream,
        parser: HttpMessageParser,
    ) {
        try {
            val buffer = ByteArray(8192)
            var bytesRead = channel.read(buffer, buffer.size)
            while (bytesRead != -1) {
                parser.feed(buffer, bytesRead, output::write)
                // Flushing after each chunk sends whatever the parser wrote at once, rather than
                // letting it wait in the stream's buffer.
                output.flush()
                bytesRead = channel.read(buffer, buffer.size)
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only TLS and handshake errors escape, and any other failure ends the loop quietly
            // like end of stream.
            if (e is TlsException || e is HandshakeException) throw e
        }
    }

    companion object {
        /** forwardInput of [server], in the shape its resumed frame (ReadContinuation) calls. */
        @JvmStatic
        suspend fun forwardInput(server: ConnectionServer, input: InputStream, connClient: TlsSession) =
            server.forwardInput(input, connClient)

        /** forwardOutput of [server], in the shape its resumed frame (WriteContinuation) calls. */
        @JvmStatic
        suspend fun forwardOutput(server: ConnectionServer, channel: TlsSession, output: OutputStream, parser: HttpMessageParser) =
            server.forwardOutput(channel, output, parser)
    }
}
