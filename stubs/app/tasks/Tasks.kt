// Stand-in: Ktor's engine-pipeline execution lambda and Compose ui's input-session observer under made-up names.
package app.tasks

import app.input.InputMethodManagerImpl
import app.input.TextInputSessionHolder
import app.server.ApplicationCall
import io.ktor.server.engine.EnginePipeline
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

/** Task 9: runs the engine pipeline for the call. */
class PipelineTask(
    private val pipeline: EnginePipeline,
    private val call: ApplicationCall,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun run() {
        check(kind == 9) { "PipelineTask $kind" }
        pipeline.execute(call.real, Unit)
    }
}

suspend fun runTask(task: PipelineTask) = task.run()

/** Task 29: restarts input each time the holder gets a new session. */
class SessionTask(
    private val holder: TextInputSessionHolder,
    private val inputMethodManager: InputMethodManagerImpl,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 29) { "SessionTask $kind" }
        holder.sessions.filterNotNull().collect { inputMethodManager.restartInput() }
    }
}
