// Stand-in: ktor-server's engine pipeline step that runs the application's call pipeline (case 11), an R8-merged suspend lambda.
package common

import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.PipelineCall
import kotlinx.coroutines.CoroutineScope

class CallLambda(
    private val application: Application,
    private val call: ApplicationCall,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 11) { "CallLambda has no case $kind" }
        application.execute(call as PipelineCall, Unit)
    }
}
