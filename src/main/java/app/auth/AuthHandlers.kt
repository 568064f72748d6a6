@file:JvmName("AuthHandlers")

package app.auth

import io.modelcontextprotocol.kotlin.sdk.server.Server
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
        if (entry.integration != key.integration || entry.clientId != key.callerClientId) return null
        entry.lastAccessedAt = System.currentTimeMillis()
        ResolvedSession(key.sessionId, entry)
    }

/** Closes and drops sessions idle for more than [idleMinutes]; returns how many were dropped. */
suspend fun cleanup(pool: ConnectionPool, idleMinutes: Int): Int {
    val cutoff = System.currentTimeMillis() - idleMinutes * 60_000L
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


/** Issues a new token pair (a new family) to [clientId], labelled with its name. */
fun issueToken(
    store: SessionStore,
    integration: String,
    clientId: String,
    clientName: String?,
    now: Long,
    grantType: String,
    onGrant: (TokenGrantEvent) -> Unit,
): TokenResponse {
    val pair = store.create(integration, clientId, clientName)
    onGrant(TokenGrantEvent(now, integration, clientId, clientName, grantType))
    return TokenResponse(pair.accessToken, pair.refreshToken)
}

/**
 * Rotates a refresh token: the presented one is spent and a new pair of the same family returned.
 * A refresh token presented twice, expired or unknown gets invalid_grant (and a reuse ends its
 * family).
 */
fun refresh(
    store: SessionStore,
    integration: String,
    clientId: String,
    refreshToken: String?,
    now: Long,
    onGrant: (TokenGrantEvent) -> Unit,
): Any {
    val pair = refreshToken?.let { store.open(integration, it) }
        ?: return OAuthError("invalid_grant", 0, "Unknown, expired or used refresh token")
    onGrant(TokenGrantEvent(now, integration, clientId, null, "refresh_token"))
    return TokenResponse(pair.accessToken, pair.refreshToken)
}

/** Revokes every token of the client that [token] (an access token) belongs to. */
fun revoke(store: SessionStore, integration: String, token: String?) {
    val clientId = token?.let { store.lookup(integration, it) } ?: return
    store.remove(integration, clientId)
}
