package app.auth

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingCall
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/** Route handlers of the local server (the MCP endpoint; the OAuth endpoints join them). */
class OAuthRegistrationClient(private val client: RouseClient, private val pool: ConnectionPool) {

    /**
     * `POST /mcp`: the first label of the Host names the integration; the Bearer token must be
     * one the token store issued for it. A request without a session id must be `initialize` and
     * starts a session; a later request names its session in the Mcp-Session-Id header.
     */
    suspend fun handleCall(call: RoutingCall) {
        val start = client.clock.nowMillis()
        val label = call.request.headers[HttpHeaders.Host].orEmpty().substringBefore('.').substringBefore(':')
        val providerId = client.tokenCache.integrationFor(label)
        val configurer = providerId?.let { client.pathRegistry.handlerFor(it) }
        if (providerId == null || configurer == null) {
            call.respondText("Unknown integration", status = HttpStatusCode.NotFound)
            return
        }
        val token = call.request.headers[HttpHeaders.Authorization]
            ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
            ?.substring(7)
            ?.trim()
        if (token.isNullOrEmpty() || !client.sessionStore.verify(providerId, token)) {
            call.response.header(HttpHeaders.WWWAuthenticate, "Bearer error=\"invalid_token\"")
            call.respondText("Invalid or missing Bearer token", status = HttpStatusCode.Unauthorized)
            return
        }
        val clientId = client.sessionStore.lookup(providerId, token) ?: ""
        val clientLabel = client.sessionStore.lookupValue(providerId, token) ?: clientId

        val body = when (val read = readBody(call, 4096)) {
            is BodyText -> read.text
            BodyTooLarge -> {
                call.respondText("Request body too large", status = HttpStatusCode.PayloadTooLarge)
                return
            }
            BodyReadFailed -> {
                call.respondText("Request body could not be read", status = HttpStatusCode.BadRequest)
                return
            }
        }
        val message = try {
            mcpJson.parseToJsonElement(body).jsonObject
        } catch (e: Exception) {
            respondJson(call, errorResponse(JsonNull, -32700, "Parse error"), HttpStatusCode.BadRequest)
            return
        }

        val query = call.request.headers["Mcp-Session-Id"]
        val session = if (query == null) {
            if ((message["method"] as? JsonPrimitive)?.contentOrNull != "initialize") {
                respondJson(call, errorResponse(JsonNull, -32600, "Missing Mcp-Session-Id"), HttpStatusCode.BadRequest)
                return
            }
            register(pool, startSession(configurer, providerId, clientId, clientLabel))
        } else {
            lookup(pool, SessionLookup(providerId, query, clientId)) ?: run {
                respondJson(call, errorResponse(JsonNull, -32001, "Session not found"), HttpStatusCode.NotFound)
                return
            }
        }

        // A message with an id is a request and gets the server's reply; anything else is only
        // delivered.
        val isRequest = message["id"] != null && message["method"] != null
        val reply = withContext(IntegrationContextElement(providerId)) {
            PayloadDecoder(session.entry, body, if (isRequest) 1 else 0)(this) as? String
        }
        emitIntegrationEvents(client.authConfig, message, reply.orEmpty(), session.sessionId, providerId, clientLabel, start, client.clock, client.log)
        call.response.header("Mcp-Session-Id", session.sessionId)
        if (reply == null) {
            call.respond(HttpStatusCode.Accepted)
        } else {
            call.respondText(reply, ContentType.Application.Json)
        }
    }

    private suspend fun respondJson(call: RoutingCall, body: JsonObject, status: HttpStatusCode) {
        call.respondText(body.toString(), ContentType.Application.Json, status)
    }
}
