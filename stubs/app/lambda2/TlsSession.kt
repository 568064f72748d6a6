// Stand-in: Ktor network-tls's client handshake (z_2) and TLS socket (q0_2) under R8 names in an app package, over the real ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda2

import io.ktor.network.sockets.Socket
import io.ktor.network.tls.TLSClientHandshake
import io.ktor.network.tls.TLSConfig
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.CoroutineContext

class z_2(input: ByteReadChannel, output: ByteWriteChannel, config: TLSConfig, context: CoroutineContext) {
    internal val real = TLSClientHandshake(input, output, config, context)

    /** The incoming records: o(cause) cancels them. */
    val m = Records()

    /** The outgoing records: h(cause) closes them. */
    val o = Sink()

    /** The handshake's close task: Q() completes it. */
    val h = CloseTask()

    /** negotiate() */
    suspend fun h() {
        real.negotiate()
    }

    inner class Records {
        fun o(cause: Throwable?) {
            real.input.cancel(cause as? java.util.concurrent.CancellationException)
        }
    }

    inner class Sink {
        fun h(cause: Throwable?): Boolean = real.output.close(cause)
    }

    inner class CloseTask : zg.k1_2 {
        override fun e0(): Boolean = !real.coroutineContext[kotlinx.coroutines.Job]!!.isActive

        override fun n0(value: Any?): Boolean {
            real.close()
            return true
        }

        override fun D0(cause: Throwable): Boolean {
            real.close()
            return true
        }
    }
}

/** The TLS socket over a negotiated handshake (Ktor's private TLSSocket class, reached by reflection). */
class q0_2(session: z_2, socket: Socket, context: CoroutineContext) : Socket by open(session, socket, context)

private fun open(session: z_2, socket: Socket, context: CoroutineContext): Socket {
    val type = Class.forName("io.ktor.network.tls.TLSSocket")
    val constructor = type.getDeclaredConstructor(TLSClientHandshake::class.java, Socket::class.java, CoroutineContext::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(session.real, socket, context) as Socket
}
