// Stand-in: DataStore's transformAndWrite block (run under the store's coordinator) under its R8 name.
package t4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** Applies [transform] to the current value in [context] and keeps the result as the new data. */
class v_2(
    private val store: y_2,
    private val transform: suspend (Any?) -> Any?,
    private val context: kotlin.coroutines.CoroutineContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val current = (store.l.b() as? c_2<*>)?.b
        val next = withContext(context) { transform(current) }
        // Only the cache changes; DataStore also writes the value to storage.
        store.l.d(c_2(next))
        return next
    }
}
