// Stand-in: ktor-server's engine pipeline logging of a failed call channel (case 1), an R8-merged lambda, under a made-up name.
package handlers

import io.ktor.server.application.ApplicationCall
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class ChannelFailureLambda(
    private val context: PipelineContext<*, *>,
    private val failure: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>,
    private val kind: Int,
) {
    /** Case 1: the failure goes to the application's log; the call goes on at once. */
    fun runBody(@Suppress("UNUSED_PARAMETER") unit: Unit): Any? {
        check(kind == 1) { "ChannelFailureLambda has no case $kind" }
        val call = context.context as ApplicationCall
        call.application.environment.log.debug("I/O error while serving ${call.request.local.uri}", failure)
        return Unit
    }
}
