// Stand-in: ktor-client's InputStream body transformer under a made-up name: kind 0 reads a ByteReadChannel as an InputStream, kind 1 hands on to another InputStream.
package streams

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream

class StreamAdapter(kind: Int, source: Any) : InputStream() {
    private val stream: InputStream = when (kind) {
        0 -> (source as ByteReadChannel).toInputStream()
        1 -> source as InputStream
        else -> throw IllegalArgumentException("StreamAdapter has no kind $kind")
    }

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
