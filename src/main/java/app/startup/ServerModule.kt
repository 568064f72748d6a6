/*
 * Configures the local Ktor server. In case 1 it installs the token guard with the internal token,
 * then binds each OAuth and MCP endpoint to one OAuthRegistrationClient built over the client and
 * the session pool. The pool is created when the module object is made, before invoke runs, and is
 * stored into connectorRef at once. Anyone holding connectorRef therefore sees the same pool the
 * routes use. Any other id throws.
 */
package app.startup

import app.auth.ConnectionPool
import app.auth.OAuthRegistrationClient
import app.auth.RawCodeHolder
import app.auth.RouseClient
import app.auth.TokenSupport
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationPlugin
import io.ktor.server.application.install
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import kotlin.coroutines.Continuation

/**
 * The Ktor module of the local server (case 1 of this merged module class): installs the
 * internal-token guard and the routes. The session pool is made here and handed to the
 * definition through [connectorRef].
 */
class ServerModule(
    private val connectorRef: qd.w_2,
    private val client: RouseClient,
    private val token: String,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (Application) -> Unit {
    /**
     * also publishes the pool through connectorRef as soon as the module is built, even if invoke
     * never runs.
     */
    private val pool = ConnectionPool().also { connectorRef.f = it }

    override suspend fun invoke(application: Application) {
        when (id) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                application.install(TokenSupport.TOKEN_GUARD as ApplicationPlugin<RawCodeHolder>) { code = token }
                // One handler object serves every route, so all routes share the pool and the
                // client.
                val handlers = OAuthRegistrationClient(client, pool)
                application.routing {
                    post("/mcp") { handlers.handleCall(call) }
                    get("/.well-known/oauth-authorization-server") { handlers.handleMetadata(call) }
                    get("/.well-known/oauth-protected-resource") { handlers.handleResourceMetadata(call) }
                    post("/register") { handlers.handleRegister(call) }
                    get("/authorize") { handlers.handleAuthorize(call) }
                    get("/authorize/status") { handlers.handleClientRequest(call) }
                    post("/device_authorization") { handlers.handleDeviceAuthorization(call) }
                    get("/device") { handlers.handleDevicePage(call) }
                    post("/token") { handlers.handleToken(call) }
                    post("/revoke") { handlers.handleRevoke(call) }
                }
            }
            else -> throw IllegalStateException("module case $id")
        }
    }
}
