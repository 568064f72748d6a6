/*
 * Stores each tool call and MCP request as an audit row, running argument, result and request
 * payloads through cipher and keeping the plain JSON whenever encrypt returns null. Tool calls are
 * written to storage and only then forwarded to sender, while MCP requests are only stored through
 * repository. Both paths copy the event's metadata field by field into the entity before
 * inserting.
 */
package app.relay

import app.audit.FieldCipher
import app.auth.EndpointGateway
import app.auth.McpRequestEvent
import app.auth.ToolCallEvent
import app.model.ApprovalRequest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * [EndpointGateway] that stores tool calls and MCP requests locally with their
 * payloads encrypted. Tool calls are then passed on to [sender].
 *
 * @property storage       DAO that stores tool call audit entries.
 * @property cipher        encrypts the stored payloads; the plain text is kept when it returns null.
 * @property sender        receives each tool call after it has been stored.
 * @property repository    DAO that stores MCP request entries.
 */
class RelayEndpointSender(
    private val storage: AuditEntryDao,
    private val cipher: FieldCipher,
    private val sender: RelayEndpointSource,
    private val repository: McpRequestEntryDao,
) : EndpointGateway {

    override suspend fun invoke(entry: ToolCallEvent) {
        // Arguments are treated as a map of JsonElement values and wrapped in a JsonObject so they
        // serialize as JSON object text.
        @Suppress("UNCHECKED_CAST") val argsJson = JsonObject(entry.arguments as Map<String, JsonElement>).toString()
        // The result is encoded with the shared Json instance from the companion object.
        val resultJson = json.encodeToString(ApprovalRequest.serializer(), entry.result)
        // isError is true only when result.isError is exactly true, so null counts as false, and
        // errorMessage is never filled on this path.
        val auditEntry = AuditEntry(
            sessionId = entry.sessionId,
            toolName = entry.toolName,
            providerId = entry.providerId,
            timestamp = entry.timestamp,
            durationMs = entry.durationMs,
            isError = entry.result.isError == true,
            errorMessage = null,
            arguments = cipher.encrypt(argsJson) ?: argsJson,
            resultSummary = cipher.encrypt(resultJson) ?: resultJson,
            clientLabel = entry.clientLabel,
        )
        storage.insertEntry(auditEntry)

        // Forwarding runs only after insertEntry returns, so if the insert throws, sender never
        // receives the event.
        sender.record(entry)
    }

    override suspend fun invoke(entry: McpRequestEvent) {
        // A null params gives a null requestJson, so the stored field is then encrypt's result or
        // null.
        val requestJson = entry.params?.toString()
        val requestEntry = McpRequestEntry(
            sessionId = entry.sessionId,
            providerId = entry.providerId,
            method = entry.method,
            timestamp = entry.timestamp,
            durationMs = entry.durationMs,
            resultBytes = entry.resultBytes,
            requestJson = cipher.encrypt(requestJson) ?: requestJson,
        )
        repository.insertEntry(requestEntry)
    }

    private companion object {
        val json = Json { isLenient = true }
    }
}
