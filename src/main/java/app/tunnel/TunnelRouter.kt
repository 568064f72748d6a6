/*
 * Both event kinds are handled the same way. Each invoke sets the shared ProxyState active flag,
 * then passes the event to the relay sender and suspends until the sender returns.
 */
package app.tunnel

import app.auth.AuthConfig
import app.auth.McpRequestEvent
import app.auth.ToolCallEvent
import app.relay.RelayEndpointSender

/**
 * The server's audit sink: every request and tool call goes on to the audit log, and marks the
 * tunnel as having carried work, which the idle-timeout flow reads.
 */
class TunnelRouter(private val sender: RelayEndpointSender, private val activity: ProxyState) : AuthConfig {
    override suspend fun invoke(entry: ToolCallEvent) {
        // The flag is set before sending, so a sender that throws still leaves it raised.
        activity.active.set(true)
        sender.invoke(entry)
    }

    override suspend fun invoke(entry: McpRequestEvent) {
        activity.active.set(true)
        sender.invoke(entry)
    }
}
