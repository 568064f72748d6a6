// Stand-in: ktor-server's request helpers of the engine pipeline (the scoped run, the headers that tell the body, the route key) under made-up names.
package requests

import io.ktor.http.Headers
import io.ktor.server.request.ApplicationRequest
import io.ktor.server.request.httpMethod
import io.ktor.server.request.path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object RequestSupport {
    suspend fun <T> runScoped(block: suspend (CoroutineScope) -> T): T = coroutineScope { block(this) }

    fun bodyDescriptor(request: ApplicationRequest): Headers = request.headers

    /** The method and path a keyed handler answers, as "GET /path". */
    fun keyOf(request: ApplicationRequest): String = request.httpMethod.value + " " + request.path()
}
