/*
 * A suspending sink for tool-call events, so an implementation may do I/O while recording.
 */
package app.relay

import app.auth.ToolCallEvent

/** Receives each tool call after [RelayEndpointSender] has stored it. */
interface RelayEndpointSource {
    suspend fun record(event: ToolCallEvent)
}
