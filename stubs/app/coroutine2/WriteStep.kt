// Stand-in: the write block of ktor-io's copy loop (R8 case 3): reads the source into the channel's buffer and keeps the count read (-1 at the end).
package app.coroutine2

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.coroutines.CoroutineContext

class WriteStep(
    private val readCount: qd.u_2,
    private val source: ReadableByteChannel,
    @Suppress("unused") private val pool: Any?,
    @Suppress("unused") private val context: CoroutineContext,
    @Suppress("unused") private val case: Int,
) : (ByteBuffer) -> Unit {
    override fun invoke(buffer: ByteBuffer) {
        readCount.f = source.read(buffer)
    }
}
