/*
 * Aliases and small extensions that let server code reach the embedded Ktor engine, its bound
 * connectors and their ports, a default millisecond clock, and a capped view of a session store's
 * entries.
 */
package app.auth

import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.EngineConnectorConfig

// StreamData.kt is the first commit's garbled copy of RouseClient's body; these are its names for
// RouseClient's collaborators and for what it reads of the embedded server.

/** The audit sink (RouseClient.authConfig). */
typealias RetryCodes = AuthConfig

/** The integration secrets (RouseClient.tokenCache). */
typealias BackoffConfig = TokenCache

/** The live MCP sessions (RouseClient.connectionPool). */
typealias SessionHandle = ConnectionPool

/** The engine of the embedded server. */
internal val app.math.TimedRequest.streamingSession: ApplicationEngine
    get() = (this as zb.y_2).real.engine

/** The engine's connectors, read once it is bound. */
internal val ApplicationEngine.requests: ConnectorSource
    get() = ConnectorSource(this)

/**
 * load suspends in resolvedConnectors until the engine has bound its connectors, so ports are only
 * read after startup.
 */
internal class ConnectorSource(private val engine: ApplicationEngine) {
    suspend fun load(): List<EngineConnectorConfig> = engine.resolvedConnectors()
}

/** The port a connector is bound to. */
internal val EngineConnectorConfig.index: Int
    get() = port

/** The stock callbacks: [fallback] is the clock a [app.util.Limiter] counts by. */
object Handlers {
    @JvmField
    val fallback: () -> Long = { System.currentTimeMillis() }
}

/** Up to [limit] of the token entries the store lists for an integration. */
class StoreView(private val store: SessionStore, private val limit: Int) {
    /**
     * take keeps the first limit entries in the store's order, returns fewer when the store has
     * fewer, and throws for a negative limit.
     */
    fun entries(integration: String): List<Any?> = store.listEntries(integration).take(limit)
}
