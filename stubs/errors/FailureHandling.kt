// Stand-in: ktor-server's handleFailure (logs the failure and answers with its status) under a made-up name.
package errors

import io.ktor.server.application.ApplicationCall
import io.ktor.server.engine.handleFailure

object FailureHandling {
    suspend fun handle(call: ApplicationCall, failure: Throwable) = handleFailure(call, failure)
}
