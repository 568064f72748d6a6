/*
 * Handles the HTTP side of an MCP endpoint. startServer builds an MCP server that advertises tools
 * and resources and connects it to a transport. dispatchJsonRpc passes one request body through
 * that transport and returns the encoded reply or a JSON-RPC error. readBody reads request bodies
 * under a size and time cap, and parseBody turns them into a flat parameter map or a too-large or
 * invalid result. After a message is handled, emitIntegrationEvents sends a request audit event
 * and, for tools/call, a tool-call event built by parseToolResult from the reply; failures inside
 * the emit helpers are caught and logged.
 */
package app.auth

import io.ktor.http.ContentType
import io.ktor.http.parseQueryString
import io.ktor.server.request.contentType
import io.ktor.server.request.header
import io.ktor.server.request.receiveChannel
import io.ktor.server.routing.RoutingCall
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.io.readByteArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import io.modelcontextprotocol.kotlin.sdk.server.ServerOptions as b_2
import transport.TransportFactory
import io.modelcontextprotocol.kotlin.sdk.server.Server as q_2
import io.modelcontextprotocol.kotlin.sdk.types.CallToolResult as a0_2
import zc.b6
import io.modelcontextprotocol.kotlin.sdk.types.Implementation as e5_2
import io.modelcontextprotocol.kotlin.sdk.types.TextContent as hf_2
import io.modelcontextprotocol.kotlin.sdk.types.ServerCapabilities.Resources as nd
import io.modelcontextprotocol.kotlin.sdk.types.ServerCapabilities.Tools as qd_2
import io.modelcontextprotocol.kotlin.sdk.types.ServerCapabilities as rd_2
import java.util.concurrent.CancellationException

/**
 * Shared MCP protocol plumbing: server start-up, JSON-RPC dispatch, request body
 * reading and audit event emission.
 */

val mcpJson = Json {
    // Unknown keys in incoming messages are skipped, so fields the decoder doesn't model don't
    // turn a request into a parse error.
    ignoreUnknownKeys = true
}

/**
 * Writes the JSON-RPC responses as the MCP SDK writes its own messages: values equal to their
 * default (initialize's protocolVersion) are written, null ones left out.
 */
private val responseJson = Json(mcpJson) {
    // Built from mcpJson, so it also keeps ignoreUnknownKeys.
    encodeDefaults = true
    explicitNulls = false
}

/** Creates the MCP server, lets [configurer] register its features and connects a fresh transport. */
suspend fun startServer(
    configurer: ServerConfigurer,
    name: String,
    version: String,
    transportFactory: TransportFactory
): Pair<q_2, StatelessTransport> {
    // Tools and resources are advertised with default settings, and configurer.handle runs before
    // connect so the features are registered before the transport can deliver messages.
    val server = q_2(e5_2(name, version), b_2(rd_2(qd_2(), nd())))
    configurer.handle(server)
    val transport = transportFactory.create()
    server.connect(transport)
    return Pair(server, transport)
}

/** Emits the audit events for one handled JSON-RPC message; tool calls get an extra event. */
suspend fun emitIntegrationEvents(
    audit: AuditSink,
    message: JsonObject,
    responseBody: String,
    sessionId: String,
    providerId: String,
    clientLabel: String,
    start: Long,
    clock: Clock,
    log: (LogLevel, String) -> Unit
) {
    // Only messages with a primitive method get events. A missing method, such as on a JSON-RPC
    // response, ends here without audit, and so does a non-primitive one, which makes
    // jsonPrimitive throw.
    val method = try {
        message["method"]?.jsonPrimitive?.contentOrNull
    } catch (e: Exception) {
        null
    } ?: return
    // The duration is measured once so both events report the same elapsed time; start 1000 and
    // now 1250 gives 250 ms.
    val durationMs = clock.nowMillis() - start
    emitRequestEvent(audit, message, responseBody, sessionId, providerId, method, start, durationMs, log)
    if (method == "tools/call") {
        emitToolCallEvent(audit, message, responseBody, sessionId, providerId, clientLabel, start, durationMs, log)
    }
}

/** Reads the request body as either form-urlencoded or a flat JSON object. */
suspend fun parseBody(call: RoutingCall): Any {
    // Bodies over 4096 bytes map to PayloadTooLarge, while read failures and timeouts fall through
    // to InvalidPayload.
    when (val body = readBody(call, 4096)) {
        is BodyText -> {
            try {
                val params = if (call.request.contentType().match(ContentType.Application.FormUrlEncoded)) {
                    val form = parseQueryString(body.text)
                    // A repeated form field keeps only its first value, since form[name] returns
                    // the first one; a=1&a=2&b= gives {a=1, b=""}.
                    form.names().associateWith { form[it] }
                } else {
                    // JSON null becomes a null entry, while a nested object or array makes
                    // jsonPrimitive throw, so {"x":{}} ends as InvalidPayload, as does a
                    // non-object top level.
                    mcpJson.parseToJsonElement(body.text).jsonObject.mapValues { (_, value) ->
                        if (value is JsonNull) null else value.jsonPrimitive.contentOrNull
                    }
                }
                return ParsedParams(LinkedHashMap(params))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of the request being
                // answered as invalid.
                throw e
            } catch (e: Exception) {
                // Malformed body is reported as an invalid payload below.
            }
        }
        BodyTooLarge -> return PayloadTooLarge
        BodyReadFailed -> {}
    }
    return InvalidPayload
}

/** Decodes a JSON-RPC message, lets the transport handle it and encodes the reply or a JSON-RPC error. */
suspend fun dispatchJsonRpc(transport: StatelessTransport, body: String): String {
    val message = try {
        // A body that fails to decode, including non-JSON text, yields a -32700 reply with a null
        // id, since no id could be read.
        mcpJson.decodeFromString(b6.serializer(), body)
    } catch (e: Exception) {
        return mcpJson.encodeToString(JsonObject.serializer(), errorResponse(JsonNull, -32700, "Parse error"))
    }
    // A failure inside the transport becomes a -32603 reply carrying the exception message, also
    // with a null id.
    return try {
        val response = transport.handle(message)
        responseJson.encodeToString(b6.serializer(), response)
    } catch (e: Exception) {
        mcpJson.encodeToString(
            JsonObject.serializer(),
            errorResponse(JsonNull, -32603, e.message ?: "Internal error")
        )
    }
}

suspend fun emitRequestEvent(
    audit: AuditSink,
    message: JsonObject,
    responseBody: String,
    sessionId: String,
    providerId: String,
    method: String,
    start: Long,
    durationMs: Long,
    log: (LogLevel, String) -> Unit
) {
    try {
        // The size recorded is the reply's character count, not its byte count, and an empty reply
        // records null. Params are passed as they appear, null when absent.
        val event = RequestAuditEvent(
            sessionId,
            providerId,
            start,
            method,
            message["params"],
            if (responseBody.isEmpty()) null else responseBody.length,
            durationMs
        )
        audit.invoke(event)
    } catch (e: Exception) {
        log(LogLevel.ERROR, "Audit: failed to emit onRequest event: ${e.message}")
    }
}

suspend fun emitToolCallEvent(
    audit: AuditSink,
    message: JsonObject,
    responseBody: String,
    sessionId: String,
    providerId: String,
    clientLabel: String,
    start: Long,
    durationMs: Long,
    log: (LogLevel, String) -> Unit
) {
    try {
        // A tools/call without params or without a string tool name is skipped silently. Params
        // that are not an object, or a reply body that isn't a JSON object, throw and are logged
        // below.
        val params = message["params"] ?: return
        val paramsObject = params.jsonObject
        val toolName = paramsObject["name"]?.jsonPrimitive?.contentOrNull ?: return
        // Missing arguments are audited as an empty map, while arguments that are present but not
        // an object throw.
        val arguments = paramsObject["arguments"]?.jsonObject?.mapValues { it.value } ?: emptyMap()
        val result = parseToolResult(responseBody)
        val event = ToolCallAuditEvent(sessionId, providerId, start, toolName, arguments, result, durationMs, clientLabel)
        audit.invoke(event)
    } catch (e: Exception) {
        log(LogLevel.ERROR, "Audit: failed to emit tool-call event: ${e.message}")
    }
}

/** Escapes characters that are unsafe inside a JavaScript string literal embedded in HTML. */
fun escapeJsString(value: String): String {
    // Each listed character becomes a hex escape, so quotes, slashes, ampersands and angle
    // brackets never appear literally; </script> becomes \x3c\x2fscript\x3e and a backslash is
    // doubled.
    val builder = StringBuilder(value.length)
    for (ch in value) {
        when (ch) {
            '"' -> builder.append("\\x22")
            '/' -> builder.append("\\x2f")
            '<' -> builder.append("\\x3c")
            '>' -> builder.append("\\x3e")
            '\\' -> builder.append("\\\\")
            '&' -> builder.append("\\x26")
            '\'' -> builder.append("\\x27")
            else -> builder.append(ch)
        }
    }
    return builder.toString()
}

/**
 * The id parameter is typed JsonNull, so every error reply built here carries id null, and the
 * code is written as a JSON number.
 */
fun errorResponse(id: JsonNull, code: Int, message: String): JsonObject = buildJsonObject {
    put("jsonrpc", JsonPrimitive("2.0"))
    put("error", buildJsonObject {
        put("code", code)
        put("message", JsonPrimitive(message))
    })
    put("id", id)
}

/** Converts a JSON-RPC tool-call response body into a tool result for auditing. */
fun parseToolResult(body: String): a0_2 {
    // Throws when the body is not a JSON object, for example an empty reply; emitToolCallEvent
    // catches that.
    val root = mcpJson.parseToJsonElement(body).jsonObject
    val error = root["error"]
    // An explicit "error": null counts as no error.
    val isError = error != null && error !is JsonNull
    val result = root["result"]?.jsonObject
    // An error wins over any result, and an error without a string message is reported as Unknown
    // error.
    if (isError) {
        val message = error?.jsonObject?.get("message")?.jsonPrimitive?.contentOrNull ?: "Unknown error"
        return a0_2(listOf(hf_2(message)), true)
    }
    val content = result?.get("content")?.jsonArray
    // Content items without a text field are dropped, and a missing result or content gives an
    // empty list.
    val texts = content?.mapNotNull { item ->
        item.jsonObject["text"]?.jsonPrimitive?.contentOrNull?.let { hf_2(it) }
    } ?: emptyList()
    val isErrorFlag = result?.get("isError")?.jsonPrimitive?.contentOrNull
    // isError is true only when the flag's content is exactly true; a missing flag means false.
    return a0_2(texts, isErrorFlag == "true")
}

/** Reads at most [limit] bytes; returns null when the channel holds more. */
suspend fun readLimited(channel: ByteReadChannel, limit: Int): ByteArray? {
    // Asking for one byte past the limit tells an over-long body from one that fits exactly. With
    // limit 4096, receiving 4097 bytes returns null, while 4096 bytes are returned.
    val packet = channel.readRemaining(limit + 1L)
    val bytes = packet.readByteArray()
    return if (bytes.size > limit) null else bytes
}

suspend fun readBody(call: RoutingCall, limit: Int): BodyReadResult {
    // The declared Content-Length rejects large bodies before reading. A missing or non-numeric
    // header falls back to the cap in readLimited, which also catches a header that understates
    // the size.
    val contentLength = call.request.header("Content-Length")?.toLongOrNull()
    if (contentLength != null && contentLength > limit) {
        return BodyTooLarge
    }
    val bytes = try {
        // Reading is capped at 5 seconds, so a client that stalls mid-body gets BodyReadFailed.
        withTimeout(5000L) { readLimited(call.receiveChannel(), limit) }
    } catch (e: TimeoutCancellationException) {
        return BodyReadFailed
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return BodyReadFailed
    }
    if (bytes == null) {
        return BodyTooLarge
    }
    // Bytes are decoded as UTF-8, and invalid sequences are replaced rather than rejected.
    return BodyText(bytes.decodeToString())
}
