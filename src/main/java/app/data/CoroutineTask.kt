package app.data

import android.util.Log
import app.settings.HostnameResolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies launched by the definitions; the kind selects the body. */
class CoroutineTask(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The server definition resolves the device's relay hostname once the server starts.
            7 -> Log.i("RouseServer", "hostname " + (captured as HostnameResolver).resolveHostname())
            else -> throw IllegalStateException("CoroutineTask has no kind $kind")
        }
    }
}
