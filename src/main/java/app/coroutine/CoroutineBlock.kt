package app.coroutine

import app.certs.ValueSource
import app.settings.HealthStatusStore
import kotlin.coroutines.Continuation

/** Suspend readers the definitions hand on; the kind selects the body. */
class CoroutineBlock(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        // The relay registration (the subdomain), or null before the device registered.
        2 -> (captured as ValueSource).hostLabel()
        // The trust status once loaded: true when a security check raised an alert.
        3 -> (captured as HealthStatusStore).awaitState()
        else -> throw IllegalStateException("CoroutineBlock has no kind $kind")
    }
}
