/*
 * Defines the results of reading and parsing request bodies, a clock that can be swapped out, and
 * type aliases that give the server's collaborators the names the server code uses.
 */
package app.auth

import mcp.McpLogLevel

/** Outcome of [readBody]. */
sealed interface BodyReadResult

/** The body, decoded as UTF-8. */
class BodyText(val text: String) : BodyReadResult

/** The body is longer than the limit. */
object BodyTooLarge : BodyReadResult

/** The body could not be read in time or at all. */
object BodyReadFailed : BodyReadResult

/** [parseBody]: the body is longer than the limit. */
object PayloadTooLarge : ParseResult

/** [parseBody]: the body is neither a form nor a flat JSON object. */
object InvalidPayload : ParseResult

/** Source of the current time for durations and session access times. */
fun interface Clock {
    fun nowMillis(): Long

    companion object {
        /**
         * Reads the wall clock, so a duration measured with SYSTEM shifts if the device time is
         * changed between two reads.
         */
        val SYSTEM = Clock { System.currentTimeMillis() }
    }
}

typealias LogLevel = McpLogLevel

/** Receives the audit events of the MCP server (the [EndpointGateway]). */
typealias AuditSink = EndpointGateway

typealias RequestAuditEvent = McpRequestEvent

typealias ToolCallAuditEvent = ToolCallEvent

/** Registers an integration's tools on a new MCP server. */
typealias ServerConfigurer = ResponseHandler

typealias StatelessTransport = SessionRequester
