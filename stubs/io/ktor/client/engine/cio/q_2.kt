// Stand-in: Ktor client-cio's response-body reader lambda under its R8 name: parses the body into the writer's channel.
package io.ktor.client.engine.cio

import io.ktor.http.HttpProtocolVersion
import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.parseHttpBody
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

/**
 * The completion is dropped here, whereas a compiled suspend lambda keeps it as its continuation.
 */
class q_2(
    private val version: HttpProtocolVersion,
    private val contentLength: Long,
    private val transferEncoding: CharSequence?,
    private val connectionOptions: ConnectionOptions?,
    private val input: ByteReadChannel,
    completion: Continuation<*>?,
) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        parseHttpBody(version, contentLength, transferEncoding, connectionOptions, input, scope.channel)
    }
}
