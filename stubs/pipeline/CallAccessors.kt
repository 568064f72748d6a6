// Stand-in: the accessors of ktor's calls as the merged class calls them (property getters under R8's function form).
package pipeline

import io.ktor.client.call.HttpClientCall
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.ApplicationRequest
import kotlin.coroutines.CoroutineContext

internal fun ApplicationCall.application(): Application = application

internal fun ApplicationCall.request(): ApplicationRequest = request

internal fun HttpClientCall.response() = response

internal fun HttpClientCall.coroutineContext(): CoroutineContext = coroutineContext
