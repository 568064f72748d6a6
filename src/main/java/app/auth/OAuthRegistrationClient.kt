/*
 * Serves the local MCP endpoint and a small OAuth authorization server. Every handler resolves the
 * integration from the request's Host and works on state held by RouseClient. /authorize checks
 * the client in RouseClient.clients, queues the request in requestHandler and serves a page that
 * polls /authorize/status. Approval on the phone mints a code into codes, and /token consumes that
 * code, or a device code from connectionHandler, to issue the tokens that handleCall checks.
 * Per-minute rate windows limit registration, authorization and token requests, and MCP sessions
 * live in the shared ConnectionPool.
 */
package app.auth

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.http.parseQueryString
import io.ktor.server.request.contentType
import io.ktor.server.request.host
import io.ktor.server.response.respondRedirect
import io.ktor.server.routing.RoutingCall
import io.ktor.http.URLBuilder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Route handlers of the local server: the MCP endpoint and the OAuth authorization server for the
 * AI clients (discovery, registration, authorization code with PKCE approved on the phone, device
 * authorization, token, revocation). The first label of the Host names the integration throughout.
 */
class OAuthRegistrationClient(private val client: RouseClient, private val pool: ConnectionPool) {

    /**
     * `POST /mcp`: the first label of the Host names the integration; the Bearer token must be
     * one the token store issued for it. A request without a session id must be `initialize` and
     * starts a session; a later request names its session in the Mcp-Session-Id header.
     */
    suspend fun handleCall(call: RoutingCall) {
        // Read before the integration and token checks, and handed to the audit events together
        // with the clock.
        val start = client.clock.nowMillis()
        val providerId = client.tokenCache.integrationFor(resolve(call))
        val configurer = providerId?.let { client.pathRegistry.handlerFor(it) }
        // A known integration and a registered handler for it are both needed; if either is
        // missing, the answer is the same 404.
        if (providerId == null || configurer == null) {
            call.respondText("Unknown integration", status = HttpStatusCode.NotFound)
            return
        }
        // The scheme is matched ignoring case, so "bearer abc" also yields "abc"; substring(7)
        // drops the seven characters of "Bearer ".
        val token = call.request.headers[HttpHeaders.Authorization]
            ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
            ?.substring(7)
            ?.trim()
        // The 401 carries a WWW-Authenticate header that points at the protected-resource
        // metadata, where an MCP client finds its authorization server.
        if (token.isNullOrEmpty() || !client.sessionStore.verify(providerId, token)) {
            call.response.header(
                HttpHeaders.WWWAuthenticate,
                "Bearer error=\"invalid_token\", resource_metadata=\"${issuer(call)}/.well-known/oauth-protected-resource\"",
            )
            call.respondText("Invalid or missing Bearer token", status = HttpStatusCode.Unauthorized)
            return
        }
        val clientId = client.sessionStore.lookup(providerId, token) ?: ""
        // The stored label, or failing that the client id, names the client in new sessions and in
        // audit events.
        val clientLabel = client.sessionStore.lookupValue(providerId, token) ?: clientId

        // A body over 4096 bytes gets 413 and an unreadable body gets 400, both before any JSON
        // parsing.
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
        // Any parse failure, and also valid JSON that is not an object, gets the JSON-RPC parse
        // error -32700 with a null id.
        val message = try {
            mcpJson.parseToJsonElement(body).jsonObject
        } catch (e: Exception) {
            respondJson(call, errorResponse(JsonNull, -32700, "Parse error"), HttpStatusCode.BadRequest)
            return
        }

        val query = call.request.headers["Mcp-Session-Id"]
        // Without a session header only an initialize message may pass, and this is the only path
        // that creates a session.
        val session = if (query == null) {
            if ((message["method"] as? JsonPrimitive)?.contentOrNull != "initialize") {
                respondJson(call, errorResponse(JsonNull, -32600, "Missing Mcp-Session-Id"), HttpStatusCode.BadRequest)
                return
            }
            register(pool, startSession(configurer, providerId, clientId, clientLabel))
        } else {
            // The lookup also gets this token's integration and client id; a miss answers -32001
            // with 404.
            lookup(pool, SessionLookup(providerId, query, clientId)) ?: run {
                respondJson(call, errorResponse(JsonNull, -32001, "Session not found"), HttpStatusCode.NotFound)
                return
            }
        }

        // A message with an id is a request and gets the server's reply; anything else is only
        // delivered.
        val isRequest = message["id"] != null && message["method"] != null
        // The integration id is placed in the coroutine context for the message handling. Flag 1
        // marks a request that expects a reply, and any result that is not a String counts as no
        // reply.
        val reply = withContext(IntegrationContextElement(providerId)) {
            PayloadDecoder(session.entry, body, if (isRequest) 1 else 0)(this) as? String
        }
        // Audit events go out for every delivered message, with an empty reply text when there was
        // none.
        emitIntegrationEvents(client.authConfig, message, reply.orEmpty(), session.sessionId, providerId, clientLabel, start, client.clock, client.log)
        // Sent with every answer, which is how the reply to initialize gives the new session id to
        // the client.
        call.response.header("Mcp-Session-Id", session.sessionId)
        // A delivered message without reply text gets 202 Accepted with an empty body.
        if (reply == null) {
            call.respond(HttpStatusCode.Accepted)
        } else {
            call.respondText(reply, ContentType.Application.Json)
        }
    }

    private suspend fun respondJson(call: RoutingCall, body: JsonObject, status: HttpStatusCode) {
        call.respondText(body.toString(), ContentType.Application.Json, status)
    }

    /** Answers [call] with [body] as JSON, 200 OK. */
    suspend fun respond(call: RoutingCall, body: JsonObject) = respondJson(call, body, HttpStatusCode.OK)

    /** `GET /.well-known/oauth-authorization-server` (RFC 8414). */
    suspend fun handleMetadata(call: RoutingCall) {
        // The issuer comes from the Host, so every advertised endpoint lives on the host the
        // client called.
        val issuer = issuer(call)
        // Only S256 is listed as PKCE method, the one that handleAuthorize accepts and pkceMatches
        // computes.
        val metadata = OAuthMetadata(
            issuer, "$issuer/authorize", "$issuer/device_authorization", "$issuer/token", "$issuer/register",
            listOf("authorization_code", "refresh_token", DEVICE_GRANT), listOf("code"), listOf("S256"),
        )
        respond(call, encode(OAuthMetadataSerializer.INSTANCE, metadata))
    }

    /** `GET /.well-known/oauth-protected-resource` (RFC 9728): the MCP endpoint and its server. */
    suspend fun handleResourceMetadata(call: RoutingCall) {
        val issuer = issuer(call)
        // resource is the MCP endpoint whose 401 points here, and the issuer is its one
        // authorization server.
        val body = buildJsonObject {
            put("resource", "$issuer/mcp")
            put("authorization_servers", JsonArray(listOf(JsonPrimitive(issuer))))
            put("bearer_methods_supported", JsonArray(listOf(JsonPrimitive("header"))))
        }
        respond(call, body)
    }

    /** `POST /register` (RFC 7591): form or JSON, at most 4096 bytes; public clients only. */
    suspend fun handleRegister(call: RoutingCall) {
        val integration = integrationOf(call) ?: return
        // At most 20 registrations per minute per integration; the 21st in the same window gets
        // 429 with slow_down.
        if (!client.allow("register:$integration", 20)) {
            respondError(call, OAuthError("slow_down", 0, "Too many registrations"), HttpStatusCode.TooManyRequests)
            return
        }
        val text = when (val read = readBody(call, 4096)) {
            is BodyText -> read.text
            BodyTooLarge -> {
                respondError(call, OAuthError("invalid_client_metadata", 0, "Registration too large"), HttpStatusCode.PayloadTooLarge)
                return
            }
            // A read failure is parsed as empty text rather than answered at once.
            BodyReadFailed -> ""
        }
        val fields: Map<String, List<String>> = try {
            // The Content-Type picks the parser; anything that is not a form is parsed as JSON.
            if (call.request.contentType().match(ContentType.Application.FormUrlEncoded)) {
                val form = parseQueryString(text)
                // Only the list fields are space-separated lists; client_name stays whole.
                form.names().associateWith { name ->
                    form.getAll(name).orEmpty().flatMap { if (name in LIST_FIELDS) it.split(' ').filter(String::isNotEmpty) else listOf(it) }
                }
            } else {
                // A JSON array becomes its elements' strings, null becomes an empty list and a
                // scalar a one-element list. A nested object, or an object or array inside an
                // array, throws and ends in the 400 below.
                mcpJson.parseToJsonElement(text).jsonObject.mapValues { (_, value) ->
                    when (value) {
                        is JsonArray -> value.map { it.jsonPrimitive.content }
                        is JsonNull -> emptyList()
                        else -> listOf(value.jsonPrimitive.content)
                    }
                }
            }
        } catch (e: Exception) {
            respondError(call, OAuthError("invalid_client_metadata", 0, "Body is not a form or JSON object"), HttpStatusCode.BadRequest)
            return
        }
        // Missing grant_types and response_types default to authorization_code plus refresh_token
        // and to code; only the first client_name value is used.
        val registration = SessionService(client).register(
            fields["client_name"]?.firstOrNull(),
            fields["redirect_uris"].orEmpty(),
            fields["grant_types"] ?: listOf("authorization_code", "refresh_token"),
            fields["response_types"] ?: listOf("code"),
            integration,
        )
        // register returns either an OAuthError or the registration, and the registration is
        // answered with 201 Created.
        if (registration is OAuthError) {
            respondError(call, registration, HttpStatusCode.BadRequest)
            return
        }
        respondJson(call, encode(ClientRegistrationResponseSerializer.INSTANCE, registration), HttpStatusCode.Created)
    }

    /**
     * `GET /authorize`: checks the client, its redirect URI and the PKCE challenge, queues the
     * request for approval on the phone and answers with a page that polls its status and then
     * returns to the client with the code.
     */
    suspend fun handleAuthorize(call: RoutingCall) {
        val integration = integrationOf(call) ?: return
        val query = call.request.queryParameters
        val clientId = query["client_id"].orEmpty()
        val registration = client.clients[clientId]
        // Without redirect_uri, the registered URI is used only when the client has exactly one.
        // With several, the value stays null and the answer is 400.
        val redirectUri = query["redirect_uri"] ?: registration?.redirectUris?.singleOrNull()
        // These failures are answered directly, never by redirect, because the redirect URI is not
        // yet known to be registered.
        if (registration == null || redirectUri == null || redirectUri !in registration.redirectUris) {
            call.respondText("Unknown client or redirect URI", status = HttpStatusCode.BadRequest)
            return
        }
        val state = query["state"]
        // The checks run in order, so the rate window of 10 per minute counts only requests that
        // are otherwise well formed.
        val problem = when {
            query["response_type"] != "code" -> "unsupported_response_type"
            query["code_challenge"].isNullOrEmpty() || query["code_challenge_method"] != "S256" -> "invalid_request"
            !client.allow("authorize:$integration", 10) -> "temporarily_unavailable"
            else -> null
        }
        if (problem != null) {
            // Once the URI is verified, errors go back to the client as error and state
            // parameters; state is left out when absent.
            call.respondRedirect(withParams(redirectUri, "error" to problem, "state" to state))
            return
        }
        // Saved with the request: state goes into the approved status, redirect_uri is compared at
        // /token, and code_challenge is used for the PKCE check there.
        val params = mapOf(
            "client_id" to clientId, "redirect_uri" to redirectUri, "state" to state,
            "code_challenge" to query["code_challenge"], "resource" to query["resource"], "scope" to query["scope"],
        )
        val entry = client.requestHandler.add(integration, clientId, registration.clientName, params, REQUEST_LIFETIME_MS)
        call.respondText(pollingPage(entry, redirectUri), ContentType.Text.Html)
    }

    /**
     * `GET /authorize/status?request_id=`: the SessionState JSON of a request, by its "status":
     * approved (with code and state), denied, expired or pending.
     */
    suspend fun handleClientRequest(call: RoutingCall) {
        // A missing or unknown request_id is reported as expired, the same as a request that has
        // lapsed.
        val entry = call.request.queryParameters["request_id"]?.let { client.requestHandler.find(it) }
        val status = entry?.status ?: ExpiredStatus.INSTANCE
        val body = buildJsonObject {
            when (status) {
                is ApprovedStatus -> {
                    put("status", "approved")
                    put("code", status.code)
                    if (status.state != null) put("state", status.state)
                }
                is DeniedStatus -> put("status", "denied")
                is ExpiredStatus -> put("status", "expired")
                else -> put("status", "pending")
            }
        }
        // Any final answer removes the request, so a second poll after approval sees expired; the
        // code is handed out here only once.
        if (entry != null && status !is PendingStatus) client.requestHandler.remove(entry.request.requestId)
        respond(call, body)
    }

    /**
     * Waits until the user approves or denies one of the requests now waiting on the phone (either
     * grant), at most until the last of them lapses; returns that request, or null when none is
     * waiting or none was decided in time.
     */
    suspend fun awaitGrant(): PendingApproval? {
        // Both grants are searched, so one wait covers the authorization code queue and the device
        // queue.
        val queues = listOf(client.requestHandler, client.connectionHandler)
        // This is a snapshot: requests queued after this point are not awaited, and decided()
        // looks only at these.
        val waiting = queues.flatMap { queue -> queue.pending.value.mapNotNull { queue.find(it.requestId) } }
        // With nothing waiting, the result is null at once.
        val deadline = waiting.maxOfOrNull { it.expiresAt } ?: return null
        fun decided() = waiting.firstOrNull { it.status is ApprovedStatus || it.status is DeniedStatus }
        // For example, requests that lapse at 1000 and 4000 with now at 500 give a wait of at most
        // 3500 ms; a deadline already past ends the wait immediately.
        withTimeoutOrNull(deadline - client.clock.nowMillis()) {
            // Each change to either pending list checks the snapshot again; the timeout result is
            // dropped because decided() is asked again below.
            merge(*queues.map { it.pending }.toTypedArray()).first { decided() != null }
        }
        return decided()
    }

    /** `POST /device_authorization` (RFC 8628). */
    suspend fun handleDeviceAuthorization(call: RoutingCall) {
        SessionService(client).authorizeDevice(call)
    }

    /** `GET /device`, the verification URI of the device grant: the decision is taken on the phone. */
    suspend fun handleDevicePage(call: RoutingCall) {
        call.respondText(
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Approve on your phone</title></head>" +
                "<body><p>Approve the request on your phone if it shows the code your client gave you.</p></body></html>",
            ContentType.Text.Html,
        )
    }

    /** `POST /token`: authorization_code (with the PKCE verifier), refresh_token and device_code grants. */
    suspend fun handleToken(call: RoutingCall) {
        val integration = integrationOf(call) ?: return
        // parseBody gives the parameters, a too-large marker answered with 413, or anything else
        // answered with 400.
        val params = when (val parsed = parseBody(call)) {
            is ParsedParams -> parsed.params as Map<*, *>
            PayloadTooLarge -> {
                respondError(call, OAuthError("invalid_request", 0, "Request too large"), HttpStatusCode.PayloadTooLarge)
                return
            }
            else -> {
                respondError(call, OAuthError("invalid_request", 0, "Body is not a form or JSON object"), HttpStatusCode.BadRequest)
                return
            }
        }
        // Parameters are read as strings, and absent ones are null.
        fun param(name: String) = params[name] as String?
        val clientId = param("client_id").orEmpty()
        // 60 token requests per minute for each pair of integration and client_id as sent.
        if (!client.allow("token:$integration:$clientId", 60)) {
            respondError(call, OAuthError("slow_down", 0, "Too many token requests"), HttpStatusCode.TooManyRequests)
            return
        }
        val now = client.clock.nowMillis()
        val onGrant: suspend (TokenGrantEvent) -> Unit = { client.log(LogLevel.INFO, it.toString()) }
        // All request parameters reach issueToken, refresh and revoke as a JSON object of strings.
        val payload = JsonObject(params.entries.associate { (name, value) -> name as String to JsonPrimitive(value as String?) })
        val outcome: Any = when (val grantType = param("grant_type")) {
            "authorization_code" -> {
                // The code is removed before any check, so it works only once: a failed exchange
                // still uses it up.
                val issued = param("code")?.let { client.codes.remove(it) }
                val approval = issued?.approval
                when {
                    // A code lives 60000 ms from approval (CODE_LIFETIME_MS); one exchanged at
                    // expiresAt + 1 fails here.
                    issued == null || approval == null || now > issued.expiresAt -> OAuthError("invalid_grant", 0, "Unknown or expired code")
                    approval.clientId != clientId || approval.request.integration != integration -> OAuthError("invalid_grant", 0, "Code issued to another client")
                    // redirect_uri is compared only when the request sends one.
                    param("redirect_uri") != null && param("redirect_uri") != approval.params["redirect_uri"] -> OAuthError("invalid_grant", 0, "redirect_uri does not match")
                    // The verifier must hash to the challenge saved at /authorize; a missing
                    // verifier always fails.
                    !pkceMatches(param("code_verifier"), approval.params["code_challenge"]) -> OAuthError("invalid_grant", 0, "code_verifier does not match")
                    else -> issueToken(client, payload, integration, clientId, approval.clientName, now, grantType, onGrant)
                }
            }
            "refresh_token" -> refresh(client, payload, integration, clientId, param("refresh_token"), now, ACCESS_TOKEN_SECONDS, onGrant)
            DEVICE_GRANT -> {
                // The device code is the request id in connectionHandler, because the approval
                // callback in RouseClient returns that id as the code.
                val entry = param("device_code")?.let { client.connectionHandler.find(it) }
                // A pending entry is kept for later polls, and an approved one is removed only
                // when redeemed. Denied and any other status remove it, so the next poll gets
                // Unknown device code.
                when (val status = entry?.status) {
                    null -> OAuthError("invalid_grant", 0, "Unknown device code")
                    is PendingStatus -> OAuthError("authorization_pending", 2, null)
                    is DeniedStatus -> OAuthError("access_denied", 2, null).also { client.connectionHandler.remove(entry.request.requestId) }
                    is ApprovedStatus -> if (entry.clientId != clientId || entry.request.integration != integration) {
                        OAuthError("invalid_grant", 0, "Device code issued to another client")
                    } else {
                        // A matching approval is removed before the token is issued, so one device
                        // code yields one token response.
                        client.connectionHandler.remove(entry.request.requestId)
                        issueToken(client, payload, integration, clientId, entry.clientName, now, DEVICE_GRANT, onGrant)
                    }
                    else -> OAuthError("expired_token", 2, null).also { client.connectionHandler.remove(entry.request.requestId) }
                }
            }
            else -> OAuthError("unsupported_grant_type", 2, null)
        }
        // Every outcome, error or token, carries no-store.
        call.response.header(HttpHeaders.CacheControl, "no-store")
        // Only a TokenResponse is a success; every other outcome is an OAuthError answered with
        // 400.
        if (outcome is TokenResponse) {
            respondJson(call, encode(TokenResponseSerializer.INSTANCE, outcome), HttpStatusCode.OK)
        } else {
            respondError(call, outcome as OAuthError, HttpStatusCode.BadRequest)
        }
    }

    /**
     * `POST /revoke` (RFC 7009): for an access token the client's tokens in this integration go, for a
     * refresh token its family (whatever token_type_hint says); unknown tokens are no error.
     */
    suspend fun handleRevoke(call: RoutingCall) {
        // Read before the body is parsed; revoke gets both this reading and a later one.
        val startedAt = client.clock.nowMillis()
        val integration = integrationOf(call) ?: return
        // A body that does not parse counts as no parameters, so the token is null.
        val params = ((parseBody(call) as? ParsedParams)?.params as Map<*, *>?).orEmpty()
        val payload = JsonObject(params.entries.associate { (name, value) -> name as String to JsonPrimitive(value as String?) })
        revoke(client, payload, integration, (params["client_id"] as String?).orEmpty(), params["token"] as String?, startedAt, client.clock.nowMillis()) {
            client.log(LogLevel.INFO, it)
        }
        // The answer is 200 in every case, including an unparsed body and an unknown token.
        call.respond(HttpStatusCode.OK)
    }

    /** The integration the Host names; answers 404 itself when there is none. */
    private suspend fun integrationOf(call: RoutingCall): String? {
        // Callers just return on null, because the 404 has already been sent.
        val integration = client.tokenCache.integrationFor(resolve(call))
        if (integration == null) call.respondText("Unknown integration", status = HttpStatusCode.NotFound)
        return integration
    }

    /**
     * The scheme is always https and the host comes from the request, so every issued URL follows
     * the Host the client used.
     */
    private fun issuer(call: RoutingCall) = "https://" + call.request.host()

    /** The page the browser shows while the user decides on the phone; it polls the status. */
    private fun pollingPage(entry: PendingApproval, redirectUri: String): String {
        // A relative URL, so the page polls the host that served it.
        val statusUrl = "/authorize/status?request_id=" + entry.request.requestId
        // Every value placed in a script string goes through escapeJsString. The page polls every
        // 2000 ms, retries after fetch errors and stops once expired. back() sets only non-null
        // parameters, so a missing state is left off the redirect.
        return """<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Approve on your phone</title></head>
<body><p>Approve this request on your phone. It shows the code <b>${entry.request.displayCode}</b>.</p>
<p id="message"></p>
<script>
var statusUrl = "${escapeJsString(statusUrl)}";
var redirectUri = "${escapeJsString(redirectUri)}";
function back(params) {
  var url = new URL(redirectUri);
  for (var k in params) { if (params[k] != null) url.searchParams.set(k, params[k]); }
  window.location = url.toString();
}
function poll() {
  fetch(statusUrl).then(function (r) { return r.json(); }).then(function (s) {
    if (s.status === "approved") back({ code: s.code, state: s.state });
    else if (s.status === "denied") back({ error: "access_denied", state: "${escapeJsString(entry.params["state"].orEmpty())}" });
    else if (s.status === "expired") document.getElementById("message").textContent = "The request expired.";
    else setTimeout(poll, 2000);
  }).catch(function () { setTimeout(poll, 2000); });
}
poll();
</script></body></html>"""
    }

    private suspend fun respondError(call: RoutingCall, error: OAuthError, status: HttpStatusCode) {
        respondJson(call, encode(OAuthErrorSerializer.INSTANCE, error), status)
    }

    companion object {
        /**
         * The device grant type, both advertised in the metadata and matched in handleToken.
         */
        const val DEVICE_GRANT = "urn:ietf:params:oauth:grant-type:device_code"

        /** The registration fields that a form gives as space-separated lists. */
        private val LIST_FIELDS = setOf("redirect_uris", "grant_types", "response_types")

        /** An authorization request waits this long for the user. */
        const val REQUEST_LIFETIME_MS = 5 * 60_000L

        /** OAuth replies carry their defaults (token_type, expires_in, interval) and leave out absent values. */
        private val oauthJson = Json {
            encodeDefaults = true
            explicitNulls = false
        }

        /**
         * The serializer comes in untyped and is cast, so callers pass the INSTANCE objects
         * directly.
         */
        @Suppress("UNCHECKED_CAST")
        fun encode(serializer: Any, value: Any): JsonObject =
            oauthJson.encodeToJsonElement(serializer as KSerializer<Any>, value).jsonObject

        /** RFC 7636 S256: BASE64URL(SHA-256(verifier)) equals the challenge. */
        fun pkceMatches(verifier: String?, challenge: String?): Boolean {
            // A missing or empty verifier or challenge never matches.
            if (verifier.isNullOrEmpty() || challenge.isNullOrEmpty()) return false
            // SHA-256 gives 32 bytes, which encode to 43 Base64url characters without padding, the
            // length of an S256 challenge.
            val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
            val computed = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
            // MessageDigest.isEqual compares the whole byte arrays, and arrays of different length
            // give false.
            return MessageDigest.isEqual(computed.toByteArray(), challenge.toByteArray())
        }

        /**
         * Pairs with a null value are skipped; for example, error=invalid_request with a null
         * state adds only ?error=invalid_request.
         */
        fun withParams(uri: String, vararg params: Pair<String, String?>): String =
            URLBuilder(uri).apply { params.forEach { (k, v) -> if (v != null) parameters.append(k, v) } }.buildString()
    }
}
