// Stand-in: ktor-server's RoutingCall, the attribute that holds it and a pipeline step under made-up names.
package server

import io.ktor.util.AttributeKey
import pipelines.PipelineContext

typealias RoutedCall = io.ktor.server.routing.RoutingCall

object ServerKeys {
    @JvmField
    val routedCall = AttributeKey<io.ktor.server.routing.RoutingCall>("RoutingCall")
}

fun interface StepHandler {
    suspend fun handle(context: PipelineContext)
}
