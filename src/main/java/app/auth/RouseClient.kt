/*
 * Gathers what the MCP and OAuth handlers share: the stores and logger passed in, the registered
 * clients, unexchanged authorization codes, the two approval queues and the per-key rate windows.
 * Approving through decide runs a queue's callback. For an authorization request it mints a code
 * into codes; for a device request it reuses the request id. ServerState.E starts the embedded
 * server once and completes startSignal with the port read through fetchFirstIndex.
 */
package app.auth

import app.permission.PathRegistry
import kotlinx.coroutines.runBlocking
import mcp.McpLogLevel
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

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
) : AuthContext {
    /**
     * The AuthContext token store is the same session store that checks Bearer tokens.
     */
    override val tokenStore: SessionStore
        get() = sessionStore

    /** The X-Internal-Token every request must carry; set for each start. */
    @JvmField var token: String = ""

    /** Completed with the port when the server runs; replaced before a new start. */
    @JvmField var startSignal = zg.o_2()

    @JvmField var server: zb.y_2? = null

    /** The sessions, shared with the server module. */
    @JvmField var connectionPool: ConnectionPool? = null

    @JvmField val serverState = ServerState()

    /**
     * Every expiry, rate window and approval time reads this clock.
     */
    @JvmField var clock: Clock = Clock.SYSTEM

    /** The clients registered since the start, by client id. */
    @JvmField val clients = ConcurrentHashMap<String, ClientRegistrationResponse>()

    /** Authorization codes handed out on approval and not yet exchanged. */
    @JvmField val codes = ConcurrentHashMap<String, IssuedCode>()

    /** Authorization code requests waiting for the user; approving one issues its code. */
    @JvmField val requestHandler = ApprovalQueue({ clock.nowMillis() }) { entry ->
        val code = newSecret()
        // The code expires 60000 ms after approval, and the approved status carries the state
        // saved at /authorize.
        codes[code] = IssuedCode(entry, clock.nowMillis() + CODE_LIFETIME_MS)
        ApprovedStatus(code, entry.params["state"])
    }

    /** Device codes waiting for the user; the device code is the request id. */
    @JvmField val connectionHandler = ApprovalQueue({ clock.nowMillis() }) { entry ->
        ApprovedStatus(entry.request.requestId, null)
    }

    /**
     * One fixed one-minute window per key, created on first use.
     */
    private val rateWindows = ConcurrentHashMap<String, RateWindow>()

    /** Decides the waiting request shown with [displayCode], whichever grant it belongs to. */
    fun decide(displayCode: String, approve: Boolean): Boolean =
        listOf(requestHandler, connectionHandler).any { if (approve) it.approve(displayCode) else it.deny(displayCode) }

    /** Counts a request under [key]; false once more than [limit] fall in the current minute. */
    fun allow(key: String, limit: Int): Boolean {
        // Callers of the same key share one window, and the lock on it keeps the reset and the
        // count together.
        val window = rateWindows.getOrPut(key) { RateWindow() }
        synchronized(window) {
            val now = clock.nowMillis()
            // For example, with limit 20, requests 1 to 20 in a window pass and later ones fail.
            // Once 60000 ms have passed since the window start, the count restarts at 0.
            if (now - window.startMs >= 60_000L) {
                window.startMs = now
                window.count = 0
            }
            window.count++
            return window.count <= limit
        }
    }

    /** The port the running server is bound to; -1 when no server runs or it has no connector. */
    suspend fun fetchFirstIndex(): Int {
        // -1 both when no server is set and when it has no resolved connector.
        val running = server ?: return -1
        return running.real.engine.resolvedConnectors().firstOrNull()?.port ?: -1
    }

    /** An authorization code and the approved request it stands for. */
    class IssuedCode(@JvmField val approval: PendingApproval, @JvmField val expiresAt: Long)

    companion object {
        /** An authorization code must be exchanged within this time. */
        const val CODE_LIFETIME_MS = 60_000L
        private val random = SecureRandom()

        /** 32 random bytes, URL-safe Base64 without padding. */
        fun newSecret(): String =
            Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also { random.nextBytes(it) })
    }

    /** Starts the embedded server once; the start signal follows it. */
    inner class ServerState {
        /**
         * Volatile, so reads outside the lock see the latest value; in this class only E sets it,
         * and only to true.
         */
        @Volatile var running = false
            private set

        /** Starts [server] on its loopback connector and completes the start signal with the bound port. */
        @Synchronized
        fun E(server: zb.y_2) {
            // A call after a successful start does nothing.
            if (running) return
            if (startSignal.e0()) startSignal = zg.o_2()
            // start(false) returns without blocking on the running server.
            server.real.start(false)
            running = true
            // runBlocking holds this thread, and the lock, until the port is read; -1 is passed on
            // when no connector resolved.
            startSignal.n0(runBlocking { fetchFirstIndex() })
        }
    }
}
