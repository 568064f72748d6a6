package app.coroutine

import app.auth.RouseClient
import app.certs.ProfileStore
import kotlin.coroutines.Continuation

/**
 * Suspend actions on the tunnel; the kind selects the body. Kind 3 is the idle-timeout controller's
 * action: the tunnel carried no work for the idle time, so it is closed.
 */
class OpenStreamHandler(
    @JvmField val client: RouseClient,
    @JvmField val tunnel: ProfileStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            3 -> tunnel.disconnect()
            else -> throw IllegalStateException("OpenStreamHandler has no kind $kind")
        }
    }
}
