/*
 * Installs a Ktor call guard. The plugin builder arrives through case 12 of the indexed lambda,
 * and the expected token is read from the plugin config once, when the guard is installed. On
 * every call the X-Internal-Token header is compared with that token, and a mismatch is answered
 * with 403 Forbidden.
 */
package app.plugins.config

import app.auth.RawCodeHolder
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.PluginBuilder
import io.ktor.server.response.respondText
import java.security.MessageDigest

/** Merged lambdas of the app, chosen by [id]; case 12 is the body of the InternalTokenGuard plugin. */
class IndexedLambda(private val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (id) {
        12 -> installTokenGuard(arg as PluginBuilder<RawCodeHolder>)
        else -> throw IllegalStateException("lambda case $id")
    }
}

/** Refuses every call whose X-Internal-Token header is not the configured token. */
private fun installTokenGuard(plugin: PluginBuilder<RawCodeHolder>) {
    val expected = plugin.pluginConfig.code?.toByteArray()
    plugin.onCall { call ->
        val given = call.request.headers["X-Internal-Token"]?.toByteArray()
        // A missing configured token refuses every call, and so does a missing header.
        if (expected == null || given == null || !MessageDigest.isEqual(expected, given)) {
            call.respondText("Forbidden", status = HttpStatusCode.Forbidden)
        }
    }
}
