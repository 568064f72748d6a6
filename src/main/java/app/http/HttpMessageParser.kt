package app.http

import kotlin.math.min

/**
 * Streaming parser for a pumped HTTP/1.1 request. Operates on raw byte chunks:
 *
 * <ol>
 *   <li><b>HEADERS</b> — buffer bytes until [headerTerminator] is found. When terminator is
 *       reached, forward the headers with [headerLine] appended to upstream, then parse
 *       Content-Length / Transfer-Encoding to choose BODY_FIXED, BODY_CHUNKED, or HEADERS.
 *   <li><b>BODY_FIXED</b> — forward exactly N body bytes, transition back to HEADERS.
 *   <li><b>BODY_CHUNKED</b> — forward each chunk (size-line bytes + chunk bytes + trailing
 *       \r\n) as it arrives; honour the terminal zero-size chunk.
 *   <li><b>PASSTHROUGH</b> — forward all bytes verbatim (fallback when the chunk-encoding
 *       looks malformed). Terminal state.
 * </ol>
 */
class HttpMessageParser(headerLine: String) {
    /**
     * FAILED is sticky: every later feed throws. PASSTHROUGH never leaves either.
     */
    var state: State = State.HEADERS

    private val headerBuffer = StringBuilder()
    /**
     * Index in headerBuffer where the current line begins; reset whenever the buffer is cleared.
     */
    private var lineStart = 0

    /**
     * Body bytes still to forward in BODY_FIXED. This may span many feed calls.
     */
    private var remainingBytes: Long = 0

    /**
     * -1 means a size line is being read, Long.MIN_VALUE marks the zero-size chunk, and a positive
     * value is the data bytes left.
     */
    private var chunkSize: Long = -1
    private val chunkLineBuffer = StringBuilder()

    internal companion object {
        // [feed] forwards the header block without its terminator, then crlf, the header line and
        // crlf again to close the block. headerTerminator holds \r\n\r\n in reverse order.
        private val crlf = byteArrayOf(0x0D, 0x0A)
        private val headerTerminator = charArrayOf('\n', '\r', '\n', '\r')
    }

    // The header line as it is injected upstream, with its own \r\n.
    private val headerLineBytes: ByteArray = (headerLine + "\r\n").toByteArray(Charsets.US_ASCII)

    // Mirrors Ktor CIO's MAX_CHUNK_SIZE_LENGTH.
    private val CHUNK_LINE_LIMIT = 128
    // Mirrors Ktor CIO's HTTP_LINE_LIMIT.
    private val HTTP_LINE_LIMIT = 8 * 1024
    /**
     * Counted on the buffered block including its terminator bytes.
     */
    private val HTTP_HEADER_BLOCK_LIMIT = 64 * 1024

    /**
     * Drops partial buffers before throwing, so nothing half-parsed survives and later feeds see
     * FAILED.
     */
    fun fail(reason: String): Nothing {
        state = State.FAILED
        headerBuffer.setLength(0)
        lineStart = 0
        chunkLineBuffer.setLength(0)
        throw HttpFramingException(reason)
    }

    /**
     * Consumes input[0, size) and passes bytes to forward as (array, offset, length). Buffers
     * persist across calls, so a terminator split between two chunks is still found.
     */
    fun feed(input: ByteArray, size: Int, sink: (ByteArray, Int, Int) -> Unit) {
        if (state == State.FAILED) {
            throw HttpFramingException("HTTP framing limit already exceeded on this connection")
        }
        var offset = 0

        while (offset < size) {
            when (state) {
                State.HEADERS -> {
                    // Pump bytes one at a time so we stop the moment the header terminator
                    // lands; the bytes after it are handled by the body state.
                    while (offset < size) {
                        val byte = input[offset]
                        // One char per byte (0–255), so buffer lengths count bytes.
                        headerBuffer.append((byte.toInt() and 0xFF).toChar())
                        offset++
                        if (byte.toInt() == 0x0A) {
                            // Track where the current line starts so its length is
                            // `headerBuffer.length - lineStart`.
                            lineStart = headerBuffer.length
                        }
                        // The CR counts but the LF resets to 0. For example, 8,192 visible bytes
                        // plus CR give 8,193 and fail.
                        val currentLineLength = headerBuffer.length - lineStart
                        if (currentLineLength > HTTP_LINE_LIMIT) {
                            fail("HTTP header line exceeded $HTTP_LINE_LIMIT bytes (Ktor CIO's HTTP_LINE_LIMIT)")
                        }
                        if (headerBuffer.length > HTTP_HEADER_BLOCK_LIMIT) {
                            fail(
                                "HTTP header block exceeded $HTTP_HEADER_BLOCK_LIMIT bytes with no " +
                                    "\\r\\n\\r\\n terminator",
                            )
                        }
                        // Checked after every byte, so the block ends exactly at the first CR LF
                        // CR LF.
                        val terminatorStart =
                            if (headerBuffer.length >= 4 &&
                                headerBuffer
                                    .substring(headerBuffer.length - 4)
                                    .reversed()
                                    .toCharArray()
                                    .contentEquals(
                                        headerTerminator,
                                    )
                            ) {
                                headerBuffer.length - 4
                            } else {
                                -1
                            }
                        if (terminatorStart >= 0) {
                            // Example: "A: 1\r\n\r\n" goes out as "A: 1\r\n", then the header
                            // line, then "\r\n\r\n".
                            val headerBlock = headerBuffer.substring(0, terminatorStart).toByteArray(Charsets.ISO_8859_1)
                            sink.invoke(headerBlock, 0, headerBlock.size)
                            sink.invoke(crlf, 0, 2)
                            sink.invoke(headerLineBytes, 0, headerLineBytes.size)
                            sink.invoke(crlf, 0, 2)
                            val headerStr = headerBuffer.toString()
                            // The first Content-Length header decides the body length.
                            var contentLength: Long? = null
                            for (line in headerStr.split("\r\n")) {
                                val colonIdx = line.indexOf(':')
                                if (colonIdx > 0) {
                                    val name = line.substring(0, colonIdx).trim()
                                    if (name.equals("Content-Length", ignoreCase = true)) {
                                        // A non-numeric value gives null, and the message is then
                                        // treated as having no body.
                                        contentLength = line.substring(colonIdx + 1).trim().toLongOrNull()
                                        break
                                    }
                                }
                            }
                            // Check for Transfer-Encoding: chunked
                            var isChunked = false
                            // Any value containing "chunked" counts, in any case. Unlike the
                            // Content-Length scan, every line is checked.
                            headerStr.split("\r\n").forEach { line ->
                                val colonIdx = line.indexOf(':')
                                if (colonIdx > 0) {
                                    val name = line.substring(0, colonIdx).trim()
                                    if (name.equals("Transfer-Encoding", ignoreCase = true)) {
                                        val value = line.substring(colonIdx + 1).trim().lowercase()
                                        if (value.contains("chunked")) isChunked = true
                                    }
                                }
                            }
                            state =
                                when {
                                    // Chunked takes precedence when Content-Length is also
                                    // present.
                                    isChunked -> {
                                        chunkSize = -1
                                        chunkLineBuffer.setLength(0)
                                        State.BODY_CHUNKED
                                    }

                                    // A missing, zero or negative length means no body, so the
                                    // following bytes are read as a new header block.
                                    contentLength != null && contentLength > 0 -> {
                                        remainingBytes = contentLength
                                        State.BODY_FIXED
                                    }

                                    else -> {
                                        State.HEADERS // back to HEADERS for the next message
                                    }
                                }
                            // Cleared only after forwarding. Bytes left in input go to the new
                            // state on the next pass of the outer loop.
                            headerBuffer.setLength(0)
                            lineStart = 0
                            break // exit inner while(offset<size) so outer when-switch can act
                        }
                    }
                }

                State.BODY_FIXED -> {
                    // Forwards at most what this call holds. With 10 bytes owed and 4 available,
                    // it forwards 4 and leaves 6.
                    val toForward = min((size - offset).toLong(), remainingBytes).toInt()
                    if (toForward > 0) {
                        sink.invoke(input, offset, toForward)
                        remainingBytes -= toForward
                    }
                    if (remainingBytes == 0L) state = State.HEADERS
                    offset += toForward
                }

                State.BODY_CHUNKED -> {
                    // Process bytes until current chunk is complete, then transition.
                    while (offset < size) {
                        if (chunkSize < 0) {
                            // Reading the chunk-size line (hex + \r\n) byte by byte so the
                            // framing bytes are forwarded verbatim and the line length is capped.
                            val b = input[offset]
                            // Size-line bytes, CR and LF included, are forwarded before parsing. A
                            // malformed line is therefore already sent when PASSTHROUGH takes
                            // over.
                            sink.invoke(input, offset, 1)
                            offset++
                            if (b.toInt() == 0x0A) {
                                // End of line: parse the hex size before any ';' extension.
                                val line = chunkLineBuffer.toString().trim()
                                chunkLineBuffer.setLength(0)
                                if (line.isEmpty()) {
                                    // CRLF closing a chunk's data, or the last CRLF after the
                                    // zero-size chunk.
                                    if (chunkSize == Long.MIN_VALUE) {
                                        state = State.HEADERS
                                        break
                                    }
                                    continue
                                }
                                // Extensions after ';' are ignored: "1a;x=y" gives 26.
                                val sizeStr = line.split(";").first().trim()
                                // Bad hex or a value beyond Long range throws
                                // NumberFormatException, which becomes null here.
                                val sizeValue = runCatching { sizeStr.toLong(16) }.getOrNull()
                                if (sizeValue == null) {
                                    // Malformed chunk size; degrade to passthrough.
                                    state = State.PASSTHROUGH
                                    break
                                }
                                if (sizeValue == 0L) {
                                    // Long.MIN_VALUE rather than 0, since 0 is also what a
                                    // finished data chunk counts down to.
                                    chunkSize = Long.MIN_VALUE
                                } else {
                                    chunkSize = sizeValue
                                }
                            } else if (b.toInt() != 0x0D) {
                                // Every byte except CR counts towards the size-line cap.
                                chunkLineBuffer.append((b.toInt() and 0xFF).toChar())
                                // The 129th counted byte fails. The LF ends the line without being
                                // counted.
                                if (chunkLineBuffer.length > CHUNK_LINE_LIMIT) {
                                    fail(
                                        "HTTP chunk-size line exceeded $CHUNK_LINE_LIMIT bytes " +
                                            "(Ktor CIO's MAX_CHUNK_SIZE_LENGTH)",
                                    )
                                }
                            }
                            continue
                        }
                        if (chunkSize == Long.MIN_VALUE) {
                            // Terminal zero-size chunk seen; ready for the next message.
                            state = State.HEADERS
                            break
                        }
                        // Data may split across feed calls; chunkSize carries the remainder into
                        // the next one.
                        val toForward = min((size - offset).toLong(), chunkSize).toInt()
                        if (toForward > 0) {
                            sink.invoke(input, offset, toForward)
                            chunkSize -= toForward
                            offset += toForward
                        }
                        if (chunkSize == 0L) {
                            chunkSize = -1
                            // The CRLF after the chunk data is read as an empty size line.
                        }
                    }
                }

                State.PASSTHROUGH -> {
                    // Everything left, now and in every later call, is forwarded with no framing
                    // checks.
                    sink.invoke(input, offset, size - offset)
                    offset += size
                }

                State.FAILED -> {
                    throw HttpFramingException("HTTP framing limit already exceeded on this connection")
                }
            }
        }
    }
}
