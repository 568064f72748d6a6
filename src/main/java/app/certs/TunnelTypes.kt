package app.certs

/** Names the tunnel files use for shared types. */
typealias LogLevel = relay.LogLevel

/** A logger: level and message. */
typealias AppLogger = (relay.LogLevel, String) -> Unit

/** Where MuxDemux and the streams send their outgoing frames. */
typealias FrameSink = suspend (TunnelFrame) -> Unit

/** One multiplexed stream of the tunnel. */
typealias MuxStream = ByteStreamWriter

/** Takes the next chunk of network bytes the relay sent on a stream; throws once the stream is closed. */
suspend fun bh.m_2<*>.take(): ByteArray = receive() as ByteArray

/** The same as [take], under the name the handshake uses. */
suspend fun bh.m_2<*>.read(): ByteArray = take()

/** The TLS handshake of a stream failed. */
class TlsHandshakeException(message: String) : TunnelException3(message, null)

/** The TLS engine reported a status the session can't handle. */
class TlsStateException(message: String) : TunnelException3(message, null)

/** The relay closed the WebSocket. */
class CloseException(message: String) : TunnelException3(message, null)
