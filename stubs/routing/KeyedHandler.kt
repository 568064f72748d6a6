// Stand-in: ktor-server's route handler for one method and path (the key RequestSupport.keyOf gives) under a made-up name.
package routing

import io.ktor.server.application.ApplicationCall

interface KeyedHandler {
    val key: String

    suspend fun handle(call: ApplicationCall)
}
