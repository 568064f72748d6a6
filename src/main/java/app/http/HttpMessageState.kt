package app.http

/** The states of [HttpMessageParser]. */
enum class State { HEADERS, BODY_FIXED, BODY_CHUNKED, PASSTHROUGH, FAILED }

/** A request's framing broke a limit; the connection is given up. */
class HttpFramingException(message: String) : java.io.IOException(message)

/** The TLS handshake of a relayed connection failed. */
class HandshakeException(message: String) : java.io.IOException(message)

/** Opens the plain socket to the local server on loopback. */
internal fun connectSocket(port: Int): java.net.Socket = java.net.Socket("127.0.0.1", port)
