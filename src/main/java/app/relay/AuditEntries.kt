package app.relay

/** A new audit_entries row (id 0: Room assigns it) from a tool call as [RelayEndpointSender] describes it. */
fun AuditEntry(
    sessionId: String,
    toolName: String,
    providerId: String,
    timestamp: Long,
    durationMs: Long,
    isError: Boolean,
    errorMessage: String?,
    arguments: String?,
    resultSummary: String?,
    clientLabel: String?,
): AuditEntry = AuditEntry(
    0L, sessionId, toolName, providerId, timestamp, durationMs, !isError, errorMessage, arguments, resultSummary, clientLabel,
)

/** A new mcp_request_entries row (id 0: Room assigns it). */
fun McpRequestEntry(
    sessionId: String,
    providerId: String,
    method: String,
    timestamp: Long,
    durationMs: Long,
    resultBytes: Int?,
    requestJson: String?,
): McpRequestEntry = McpRequestEntry(0L, sessionId, providerId, method, timestamp, durationMs, resultBytes, requestJson)
