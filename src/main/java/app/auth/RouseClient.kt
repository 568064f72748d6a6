package app.auth

import app.permission.PathRegistry
import kotlinx.coroutines.runBlocking
import mcp.McpLogLevel

/**
 * Host of the local MCP server: its dependencies, the internal token of the current start, the
 * embedded server and its start signal (completed with the bound port once it runs).
 *
 * @property pathRegistry   the integrations, each with the tools it registers.
 * @property sessionStore   the token store that checks Bearer tokens.
 * @property authConfig     receives the audit events.
 * @property defaultIntegrationId the first configured integration.
 * @property statusSource   the trust-status check the definition passes along (not read on the MCP path).
 * @property tokenCache     the integration secrets that host labels name.
 * @property log            the McpRouting logger.
 */
class RouseClient(
    @JvmField val pathRegistry: PathRegistry,
    @JvmField val sessionStore: SessionStore,
    @JvmField val authConfig: AuthConfig,
    @JvmField val defaultIntegrationId: String,
    @JvmField val statusSource: Any?,
    @JvmField val tokenCache: TokenCache,
    @JvmField val log: (McpLogLevel, String) -> Unit,
) {
    /** The X-Internal-Token every request must carry; set for each start. */
    @JvmField var token: String = ""

    /** Completed with the port when the server runs; replaced before a new start. */
    @JvmField var startSignal = zg.o_2()

    @JvmField var server: zb.y_2? = null

    /** The sessions, shared with the server module. */
    @JvmField var connectionPool: ConnectionPool? = null

    @JvmField val serverState = ServerState()

    @JvmField val clock: Clock = Clock.SYSTEM

    /** Starts the embedded server once; the start signal follows it. */
    inner class ServerState {
        @Volatile var running = false
            private set

        /** Starts [server] on its loopback connector and completes the start signal with the bound port. */
        @Synchronized
        fun E(server: zb.y_2) {
            if (running) return
            if (startSignal.e0()) startSignal = zg.o_2()
            server.real.start(false)
            running = true
            val port = runBlocking { server.real.engine.resolvedConnectors() }.first().port
            startSignal.n0(port)
        }
    }
}
