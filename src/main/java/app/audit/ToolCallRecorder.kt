/*
 * invoke only forwards the event to the gateway and suspends until it returns; any failure from
 * the gateway reaches the caller.
 */
package app.audit

import app.auth.EndpointGateway
import app.auth.ToolCallEvent

/**
 * Records one tool call as a plain suspend step: the event goes to the audit [gateway] (stored,
 * then counted). Its suspension frame is [StepContinuation], which keeps the event while the
 * store suspends.
 */
class ToolCallRecorder(private val gateway: EndpointGateway) {
    suspend fun invoke(event: ToolCallEvent) {
        gateway.invoke(event)
    }
}
