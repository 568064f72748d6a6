/*
 * Holds the state of one stream: the collaborators passed in, the current session and session id,
 * a retry deadline, and helpers built from the session store. fetchFirstIndex follows the session
 * to its streaming session and returns the index of its first queued request.
 */
package app.auth

import app.data.SessionReader
import app.format.Transform
import app.math.TimedRequest
import app.network.ConnectResult
import app.permission.PathRegistry
import app.util.Limiter
import kotlinx.coroutines.CompletableDeferred

internal class StreamData(
    val sessionEntry: PathRegistry,
    val distribution: SessionStore,
    val retryStatusCodes: RetryCodes,
    val mcpToken: String,
    val connectResult: ConnectResult,
    val backoffConfig: BackoffConfig,
    val logContext: Function2<*, *, *>
) {
    var session: TimedRequest? = null
    var sessionId: SessionHandle? = null
    /**
     * Volatile, so a write on one thread is seen by readers on other threads without locking.
     */
    @Volatile
    var retryBlockedUntilTimestamp: String? = null

    val sessionReader = SessionReader(distribution)
    val storeView = StoreView(distribution, 6)
    val host: String = "localhost"
    val limiter = Limiter(5, Handlers.fallback)
    val clientName: String = "rouse-context"
    val clientVersion: String = "1.0.12"
    val transform: Function1<*, *> = Transform(15)
    /**
     * Declared var so it can be swapped for a new deferred, because each CompletableDeferred
     * completes only once.
     */
    var sessionDeferred = CompletableDeferred<Any?>()

    // Returns -1 when there is no session, no streaming session or no entry.
    suspend fun fetchFirstIndex(): Int {
        val activeSession = this.session ?: return -1
        val streamingSession = activeSession.streamingSession ?: return -1
        // load() may give null or an empty list, and both give -1.
        val firstUserMessage = streamingSession.requests.load()?.firstOrNull()
        return if (firstUserMessage != null) firstUserMessage.index else -1
    }
}
