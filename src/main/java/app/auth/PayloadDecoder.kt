/*
 * Hands a raw payload string to the session's transport, chosen by variant. Variant 0 parses the
 * payload here and gives the result to the transport's onMessage callback. Any other variant
 * passes the raw string to the transport's handleMessage and returns its result.
 */
package app.auth

import io.modelcontextprotocol.kotlin.sdk.types.JSONRPCMessage as IncomingMessage
import kotlinx.coroutines.CoroutineScope

internal class PayloadDecoder(
    private val context: SessionEntry,
    private val payload: String,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> this.decodeWithAction()
            else -> this.decodeToMessage()
        }
    }

    // A payload that cannot be decoded is ignored.
    private suspend fun decodeWithAction() {
        val delivery = context.transport
        val parsed = try {
            mcpJson.decodeFromString(IncomingMessage.serializer(), payload)
        } catch (e: Exception) {
            return
        }
        // If no onMessage callback is set, the parsed message is dropped and nothing is returned.
        delivery.onMessage?.invoke(parsed)
    }

    private suspend fun decodeToMessage(): Any? {
        val delivery = context.transport
        return delivery.handleMessage(
            payload,
        )
    }
}
