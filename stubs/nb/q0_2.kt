// Stand-in: the TLS client session of ktor-network-tls under its R8 name (its app-data loops), over the app's SSLEngine session.
package nb

import app.certs.TlsSession
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully

class q0_2(@JvmField val session: TlsSession) {
    /** The socket the session runs over; closed when the session's job ends. */
    lateinit var g: java.io.Closeable

    companion object {
        /** Input loop: decrypted records go to [pipe] until the session closes. */
        @JvmStatic
        suspend fun D(connection: q0_2, pipe: ByteWriteChannel) {
            val buf = ByteArray(8192)
            try {
                while (true) {
                    val n = connection.session.read(buf, buf.size)
                    if (n < 0) break
                    pipe.writeFully(buf, 0, n)
                    pipe.flush()
                }
                pipe.flushAndClose()
            } catch (e: Throwable) {
                pipe.close(e)
                throw e
            }
        }

        /** Output loop: bytes from [pipe] go out as records until the pipe closes. */
        @JvmStatic
        suspend fun L(connection: q0_2, pipe: ByteReadChannel) {
            val buf = ByteArray(8192)
            while (true) {
                val n = pipe.readAvailable(buf, 0, buf.size)
                if (n < 0) break
                if (n > 0) connection.session.write(buf, n)
            }
        }
    }
}
