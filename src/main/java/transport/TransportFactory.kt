/*
 * A single-method interface, so a Kotlin lambda can supply each new SessionRequester.
 */
package transport

import app.auth.SessionRequester

/** Makes the transport of a new MCP session. */
fun interface TransportFactory {
    fun create(): SessionRequester
}
