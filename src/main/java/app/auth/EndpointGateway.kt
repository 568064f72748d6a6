/*
 * Two suspend overloads take audit events, chosen by the event's static type.
 */
package app.auth

/** Where the MCP server's audit events go: one per request, and one more per tool call. */
interface EndpointGateway {
    suspend fun invoke(entry: ToolCallEvent)

    suspend fun invoke(entry: McpRequestEvent)
}
