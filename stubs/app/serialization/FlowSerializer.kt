// Stand-in: ktor-serialization-kotlinx's streaming flow serializer under a made-up name.
package app.serialization

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Writes a flow as a JSON array, each element as it arrives. */
class FlowSerializer(private val format: Json) {
    suspend fun serialize(flow: Flow<*>, serializer: KSerializer<Any?>, charset: Charset, channel: ByteWriteChannel) {
        var first = true
        channel.writeFully("[".toByteArray(charset))
        flow.collect { element ->
            val text = (if (first) "" else ",") + format.encodeToString(serializer, element)
            first = false
            channel.writeFully(text.toByteArray(charset))
            channel.flush()
        }
        channel.writeFully("]".toByteArray(charset))
        channel.flush()
    }
}
