/*
 * Builds a running local server for tests in one step. init enables outreach, saves secrets for
 * outreach and health, creates a RouseClient over a one-tool integration, starts the server
 * through startServerAsDefinition and resolves the session handle. stop tears these down: handle,
 * server, scope, then database. testTokenStore opens the same database file with main-thread
 * queries allowed. startServerAsDefinition is the same server build that AuditTest.startServer
 * writes inline.
 */
package app.auth

import android.app.Application
import androidx.room.Room
import app.http.McpSessionHandle
import app.net.ResponseSource
import app.oauth.DatabaseHolder
import app.oauth.TokenRepositoryImpl
import app.permission.PathRegistry
import app.server.KeyStoreProvider
import app.settings.ChannelSource
import app.startup.ServerModule
import com.valrotro.app.token.TokenDatabase
import io.ktor.server.engine.EngineConnectorBuilder
import io.ktor.server.engine.EngineConnectorConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import logging.NotificationInfo
import outreach.DeleteNotificationChannelTool
import registry.ToolRegistrar
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The local server as the server definition (DefinitionLambda case 2) builds it, over the token
 * store the app opens (Room "app_tokens.db", TokenRepositoryImpl as ServiceModuleFactory builds it):
 * the outreach integration, reached under its relay secret "k7secret", with one tool.
 */
class LocalServer(context: Application, audit: AuthConfig) {
    /**
     * Owned here, passed to PathRegistry, and cancelled by stop.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Built without allowMainThreadQueries, unlike testTokenStore's instance on the same file.
     */
    val database = Room.databaseBuilder(context, TokenDatabase::class.java, "app_tokens.db").build()
    val store = TokenRepositoryImpl(database.tokenDao(), DatabaseHolder(database))
    val client: RouseClient
    val handle: McpSessionHandle

    init {
        val channels = ChannelSource(context)
        // init cannot suspend, so runBlocking makes both writes finish before the client is built.
        runBlocking {
            channels.setBoolean("outreach", true)
            // Two secrets are saved, but only outreach gets an integration below.
            ResponseSource(context).saveSecrets(mapOf("outreach" to "k7secret", "health" to "h2other"))
        }
        // An enabled integration whose handler registers DeleteNotificationChannelTool as its only
        // tool.
        val outreach = object : NotificationInfo {
            override fun getEnabled() = true
            override fun getBody() = ""
            override fun getMode() = ResponseHandler { server -> ToolRegistrar.register(server) { DeleteNotificationChannelTool(context) } }
            override fun getTitle() = "outreach"
            override fun getCategory() = "outreach"
            override fun getId() = "outreach"
        }
        // The trailing lambda ignores both of its arguments.
        client = RouseClient(PathRegistry(listOf(outreach), channels, scope), store, audit, "outreach", null, TokenCache(ResponseSource(context))) { _, _ -> }
        // Runs before resolveHandle, so the client already holds its token, server and connection
        // pool.
        startServerAsDefinition(client)
        handle = runBlocking { KeyStoreProvider(client).resolveHandle() }
    }

    fun stop() {
        handle.stop()
        // f is called on the server after the handle has stopped.
        client.server!!.f()
        scope.cancel()
        database.close()
    }

}

/**
 * The token store the app opens (TokenRepositoryImpl over Room "app_tokens.db"), for tests that
 * issue their tokens from the test thread.
 */
fun testTokenStore(context: Application): TokenRepositoryImpl {
    val database = Room.databaseBuilder(context, TokenDatabase::class.java, "app_tokens.db").allowMainThreadQueries().build()
    return TokenRepositoryImpl(database.tokenDao(), DatabaseHolder(database))
}

/** Builds and starts the local server as the server definition (DefinitionLambda case 2) does. */
fun startServerAsDefinition(client: RouseClient) {
    // 32 bytes from TokenSupport.RANDOM, then Base64 encoded with the shared encoder.
    val tokenBytes = ByteArray(32)
    TokenSupport.RANDOM.nextBytes(tokenBytes)
    val token = TokenSupport.BASE64_ENCODER.encodeToString(tokenBytes)
    // The client and ServerModule receive the same token.
    client.token = token
    // Passed into ServerModule; its f is read back after the engine is created and cast to
    // ConnectionPool.
    val connectorRef = qd.w_2()
    val module = ServerModule(connectorRef, client, token, null, 1)
    val environment = zb.a_2().apply {
        f = javaClass.classLoader
        g = ek.d_2.b("io.ktor.server.Application")
    }
    val config = app.data.t_2().apply {
        b = environment
        c = listOf(module)
        d = emptyList<String>()
        e = EmptyCoroutineContext
    }
    // Loopback only, with port 0 so the system picks a free port, which the handle later reports.
    val connector = EngineConnectorBuilder().apply {
        host = "127.0.0.1"
        port = 0
    }
    // The engine gets the config and a one-element connector array.
    val server = zb.y_2(config, w0.y2_2(12, arrayOf<EngineConnectorConfig>(connector)))
    // The client is given the engine and the pool before serverState.E receives the engine.
    client.server = server
    client.connectionPool = connectorRef.f as ConnectionPool
    client.serverState.E(server)
}
