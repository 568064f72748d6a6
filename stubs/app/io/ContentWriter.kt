// Stand-in: Ktor's request-body writing under made-up names: ContentWriter is OutgoingContent.WriteChannelContent, writeTo its member, unwrapCause the cause under a cancellation.
package app.io

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import java.util.concurrent.CancellationException

typealias ContentWriter = OutgoingContent.WriteChannelContent

/** The engine's writer session the body is written in. */
interface WriteSession

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun ContentWriter.writeTo(channel: ByteWriteChannel) = writeTo(channel)

/** The first cause under a chain of cancellations (null when there is none). */
fun unwrapCause(cause: Throwable): Throwable? {
    var current: Throwable? = cause
    while (current is CancellationException) {
        val next = current.cause
        if (next == null || next === current) return current
        current = next
    }
    return current
}
