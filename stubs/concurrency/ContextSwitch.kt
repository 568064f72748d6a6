// Stand-in: kotlinx.coroutines' withContext, Job and Job.Key under made-up names.
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextSwitch {
    suspend fun <T> runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

typealias Task = kotlinx.coroutines.Job

object TaskKey {
    @JvmField
    val KEY: CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
