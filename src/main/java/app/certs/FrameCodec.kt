/*
 * Converts tunnel frames to and from the byte messages sent over the WebSocket. encode sizes each
 * ByteBuffer exactly, writes the type byte, the id or nonce and the body, and returns the backing
 * array. decode reads the type, checks the fixed header length, builds the matching frame, and
 * throws TunnelMessageException for anything it cannot read. ConnectionState decodes incoming
 * messages, and ProfileStore encodes outgoing ones.
 */
package app.certs

import java.nio.ByteBuffer

/**
 * The byte layout of tunnel frames. Each frame is one binary WebSocket message, big-endian,
 * starting with a type byte:
 *
 * | type | frame | body |
 * |---|---|---|
 * | 1 | Open  | streamId (4) |
 * | 2 | Data  | streamId (4), payload (rest) |
 * | 3 | Close | streamId (4) |
 * | 4 | Error | streamId (4), errorCode (4), message (rest, UTF-8) |
 * | 5 | Ping  | nonce (8) |
 * | 6 | Pong  | nonce (8) |
 * | 7 | Endpoint | push endpoint (rest, UTF-8); device to relay only |
 *
 * Stream ids and nonces are unsigned on the wire and carried in the frames' int and long fields.
 */
object FrameCodec {
    const val OPEN: Byte = 1
    const val DATA: Byte = 2
    const val CLOSE: Byte = 3
    const val ERROR: Byte = 4
    const val PING: Byte = 5
    const val PONG: Byte = 6
    const val ENDPOINT: Byte = 7

    fun encode(frame: TunnelFrame): ByteArray = when (frame) {
        is OpenFrame -> stream(OPEN, frame.streamId, 0).array()
        is DataFrame -> stream(DATA, frame.streamId, frame.payload.size).put(frame.payload).array()
        is FrameSignal -> stream(CLOSE, frame.streamId, 0).array()
        is ErrorFrame -> {
            val message = frame.message.toByteArray(Charsets.UTF_8)
            // The body is the 4-byte code followed by the message. For example, the message "no"
            // on stream 7 takes 5+4+2 = 11 bytes.
            stream(ERROR, frame.streamId, 4 + message.size).putInt(frame.errorCode).put(message).array()
        }
        is PingFrame -> ByteBuffer.allocate(9).put(PING).putLong(frame.nonce).array()
        is PongFrame -> ByteBuffer.allocate(9).put(PONG).putLong(frame.nonce).array()
        is EndpointFrame -> frame.endpoint.toByteArray(Charsets.UTF_8).let { ByteBuffer.allocate(1 + it.size).put(ENDPOINT).put(it).array() }
        else -> throw IllegalArgumentException("Unknown frame: $frame")
    }

    /** Reads one frame; throws [TunnelMessageException] for a message that is not a frame. */
    fun decode(bytes: ByteArray): TunnelFrame {
        val buffer = ByteBuffer.wrap(bytes)
        if (!buffer.hasRemaining()) throw TunnelMessageException("Empty tunnel frame", 0)
        val type = buffer.get()
        // Endpoint frames have no fixed header, so they skip the length check, and every byte
        // after the type is the endpoint.
        if (type == ENDPOINT) return EndpointFrame(String(bytes, 1, bytes.size - 1, Charsets.UTF_8))
        // Ping and Pong need an 8-byte nonce, and every other type needs a 4-byte stream id. An
        // unknown type with fewer than 4 bytes is therefore reported as truncated rather than
        // unknown.
        val need = if (type == PING || type == PONG) 8 else 4
        if (buffer.remaining() < need) throw TunnelMessageException("Truncated tunnel frame of type $type", 0)
        return when (type) {
            OPEN -> OpenFrame(buffer.getInt())
            DATA -> {
                val streamId = buffer.getInt()
                // Data takes every remaining byte as its payload, which may have length zero.
                DataFrame(streamId, ByteArray(buffer.remaining()).also { buffer.get(it) })
            }
            CLOSE -> FrameSignal(buffer.getInt())
            ERROR -> {
                val streamId = buffer.getInt()
                if (buffer.remaining() < 4) throw TunnelMessageException("Truncated error frame", 0)
                val code = buffer.getInt()
                ErrorFrame(streamId, code, String(bytes, buffer.position(), buffer.remaining(), Charsets.UTF_8))
            }
            PING -> PingFrame(buffer.getLong())
            PONG -> PongFrame(buffer.getLong())
            else -> throw TunnelMessageException("Unknown tunnel frame type $type", 0)
        }
    }

    /**
     * Allocates exactly 5 header bytes plus body, so callers must write exactly body more bytes or
     * the array keeps trailing zero bytes.
     */
    private fun stream(type: Byte, streamId: Int, body: Int): ByteBuffer =
        ByteBuffer.allocate(5 + body).put(type).putInt(streamId)
}
