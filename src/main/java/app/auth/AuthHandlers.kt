/*
 * Helpers for MCP sessions and the token endpoint. startSession builds a server and transport;
 * register stores it in the pool under a random id after clearing idle sessions. lookup returns a
 * session only to the integration and client that own it, refreshing the access time that cleanup
 * compares against. issueToken, refresh and revoke act on the token store and report to the
 * caller's callback, and resolve reads the integration's key from the Host header.
 */
@file:JvmName("AuthHandlers")

package app.auth

import io.ktor.http.HttpHeaders
import io.ktor.server.routing.RoutingCall
import io.modelcontextprotocol.kotlin.sdk.server.Server
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.coroutines.sync.withLock
import transport.TransportFactory
import java.util.UUID

/** Sessions idle for longer than this are closed when a new session starts. */
const val SESSION_IDLE_MINUTES = 30

/**
 * Starts an MCP session for [integration]: a new SDK server with the integration's tools,
 * connected to a new transport, owned by the client the token belongs to.
 */
suspend fun startSession(
    configurer: ServerConfigurer,
    integration: String,
    clientId: String,
    clientLabel: String,
): SessionEntry {
    val (server, transport) = startServer(configurer, "rouse-context", "1.0.12", TransportFactory(::SessionRequester))
    return SessionEntry(server, transport, integration, clientId, clientLabel, System.currentTimeMillis())
}

/** Keeps [entry] in [pool] under a fresh session id, after dropping idle sessions. */
suspend fun register(pool: ConnectionPool, entry: SessionEntry): ResolvedSession {
    // cleanup is called before the lock is taken, because it takes pool.lock itself and a
    // coroutine Mutex is not reentrant: calling it inside withLock would suspend forever.
    cleanup(pool, SESSION_IDLE_MINUTES)
    val sessionId = UUID.randomUUID().toString()
    pool.lock.withLock { pool.sessions[sessionId] = entry }
    return ResolvedSession(sessionId, entry)
}

/**
 * The session [key] names, when it belongs to the integration and the client asking; its access
 * time is updated. Null for an unknown session or one owned by someone else.
 */
suspend fun lookup(pool: ConnectionPool, key: SessionLookup): ResolvedSession? =
    pool.lock.withLock {
        val entry = pool.sessions[key.sessionId] ?: return null
        // A session owned by another integration or client is answered exactly like an unknown
        // one, so the caller cannot tell that it exists.
        if (entry.integration != key.integration || entry.clientId != key.callerClientId) return null
        entry.lastAccessedAt = System.currentTimeMillis()
        ResolvedSession(key.sessionId, entry)
    }

/** Closes and drops sessions idle for more than [idleMinutes]; returns how many were dropped. */
suspend fun cleanup(pool: ConnectionPool, idleMinutes: Int): Int {
    // With 30 minutes, the cutoff is now minus 1,800,000 ms. The comparison is strict, so a
    // session last used exactly at the cutoff is kept.
    val cutoff = System.currentTimeMillis() - idleMinutes * 60_000L
    // Removal happens under the lock, but closing happens after it is released, so a slow close
    // never holds the pool.
    val stale = pool.lock.withLock {
        pool.sessions.entries.filter { it.value.lastAccessedAt < cutoff }.onEach { pool.sessions.remove(it.key) }
    }
    var count = 0
    for ((_, entry) in stale) {
        closeQuietly(entry.server)
        count++
    }
    return count
}

private suspend fun closeQuietly(server: Server) {
    try {
        server.close()
    } catch (e: Exception) {
        // A server that fails to close is dropped all the same.
    }
}


/**
 * What the token endpoint's handlers work with: the token store. The server's [RouseClient] is
 * the one they get.
 */
interface AuthContext {
    val tokenStore: SessionStore
}

/** The token response for [pair], with the scope the request [payload] asked for, if any. */
private fun tokenResponse(pair: TokenPair, payload: JsonObject, expiresIn: Long): TokenResponse =
    TokenResponse(31, pair.accessToken, "Bearer", expiresIn, pair.refreshToken, (payload["scope"] as? JsonPrimitive)?.contentOrNull)

/**
 * Issues a new token pair (a new family) to [clientId], labelled with its name; [payload] holds
 * the token request's parameters. The grant goes to [onGrant].
 */
suspend fun issueToken(
    context: AuthContext,
    payload: JsonObject,
    integration: String,
    clientId: String,
    clientName: String?,
    now: Long,
    grantType: String,
    onGrant: suspend (TokenGrantEvent) -> Unit,
): TokenResponse {
    // The pair is created before onGrant runs, so a failed create reports no grant.
    val pair = context.tokenStore.create(integration, clientId, clientName)
    onGrant(TokenGrantEvent(now, integration, clientId, clientName, grantType))
    // A newly issued access token always gets ACCESS_TOKEN_SECONDS, whereas refresh uses the
    // lifetime its caller passes in.
    return tokenResponse(pair, payload, ACCESS_TOKEN_SECONDS)
}

/**
 * Rotates a refresh token: the presented one is spent and a new pair of the same family returned,
 * its access token valid for [expiresIn] seconds. A refresh token presented twice, expired or
 * unknown gets invalid_grant (and a reuse ends its family).
 */
suspend fun refresh(
    context: AuthContext,
    payload: JsonObject,
    integration: String,
    clientId: String,
    refreshToken: String?,
    now: Long,
    expiresIn: Long,
    onGrant: suspend (TokenGrantEvent) -> Unit,
): Any {
    // A missing token and one the store cannot open get the same error. The result is either a
    // TokenResponse or an OAuthError, and the caller must tell the two apart.
    val pair = refreshToken?.let { context.tokenStore.open(integration, it) }
        ?: return OAuthError("invalid_grant", 0, "Unknown, expired or used refresh token")
    // Refresh grants are reported with no client name.
    onGrant(TokenGrantEvent(now, integration, clientId, null, "refresh_token"))
    return tokenResponse(pair, payload, expiresIn)
}

/**
 * Revokes every token of the client that [token] belongs to when it is an access token, and its
 * family (as a reused refresh token ends it) when it is a refresh token; when the request
 * ([payload], its parameters) names its client ([clientId] not empty), only that client's. [onRevoked] hears which client lost
 * its tokens and how long the request took since [startedAt].
 */
suspend fun revoke(
    context: AuthContext,
    payload: JsonObject,
    integration: String,
    clientId: String,
    token: String?,
    startedAt: Long,
    now: Long,
    onRevoked: suspend (String) -> Unit,
) {
    val store = context.tokenStore
    // The token is tried first as an access token, and only when that finds no owner, as a refresh
    // token.
    val accessOwner = token?.let { store.lookup(integration, it) }
    val family = if (accessOwner == null && token != null) store.findRefreshToken(integration, token) else null
    // A null or unknown token returns without changing anything, and onRevoked is not called.
    val owner = accessOwner ?: family?.clientId ?: return
    // A request that names a client other than the owner is ignored silently.
    if (clientId.isNotEmpty() && clientId != owner) return
    // A refresh token ends only its own family; an access token removes all of its owner's tokens
    // for this integration.
    if (family != null) store.removeFamily(family.familyId) else store.remove(integration, owner)
    // Reports, for example, "Revoked the tokens of client abc in 12 ms".
    onRevoked("Revoked the ${if (family != null) "refresh token family" else "tokens"} of client $owner in ${now - startedAt} ms")
}

/** The first label of the Host the request names: the integration's secret in the relay's name. */
suspend fun resolve(call: RoutingCall): String =
    call.request.headers[HttpHeaders.Host].orEmpty().substringBefore('.').substringBefore(':')

/** An access token is valid for an hour. */
const val ACCESS_TOKEN_SECONDS = 3600L
