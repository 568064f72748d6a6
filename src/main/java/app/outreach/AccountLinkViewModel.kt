/*
 * Merges the pending requests of both approval queues into the one list the screen shows, and
 * carries out the user's answer on whichever queue still holds that request. load restarts the
 * collection and publishes every change into mutableState. approve and deny both go through
 * decide, which looks the queue up again at the moment of the answer.
 */
package app.outreach

import android.app.NotificationManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.ApprovalQueue
import app.settings2.AuthorizationApprovalItem
import app.settings2.HandlerContinuation
import app.settings2.LoadFailedState
import app.settings2.LoadedState
import app.settings2.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The approval screen's view model: the two approval queues of the OAuth server (authorization
 * codes and device codes) and the notification manager whose approval notifications (ids 5000 to
 * 5049) the screen clears once the user has answered. [state] is the screen's load state: loading,
 * the requests still waiting (a lapsed one is dropped), or the failure that the screen offers to
 * retry ([load]).
 */
class AccountLinkViewModel(
    @JvmField val authorizationCodeManager: ApprovalQueue,
    @JvmField val deviceCodeManager: ApprovalQueue,
    @JvmField val notificationManager: NotificationManager,
) : ViewModel() {
    private val mutableState = MutableStateFlow<HandlerContinuation>(LoadingState.INSTANCE)
    val state: StateFlow<HandlerContinuation> = mutableState
    /**
     * Kept so that a new load cancels the previous collection first; otherwise two collections
     * would both write mutableState.
     */
    private var loadJob: Job? = null

    init {
        load()
    }

    /** Reads the waiting requests of both queues, and follows them until the screen leaves. */
    fun load() {
        loadJob?.cancel()
        mutableState.value = LoadingState.INSTANCE
        loadJob = viewModelScope.launch {
            // combine emits only after both queues have emitted once, then again whenever either
            // changes; each item is checked against the queues again, so a request that lapsed in
            // the meantime is not listed.
            combine(authorizationCodeManager.pending, deviceCodeManager.pending) { codes, devices ->
                LoadedState((codes + devices).filter { queueOf(it.displayCode) != null }
                    .map { AuthorizationApprovalItem(it.displayCode, it.integration) }) as HandlerContinuation
            }
                .catch { emit(LoadFailedState.INSTANCE) }
                .collect { mutableState.value = it }
        }
    }

    /** Approves the request shown with [displayCode]: its client gets its code or tokens. */
    fun approve(displayCode: String) = decide(displayCode, true)

    /** Denies the request shown with [displayCode]: its client gets access_denied. */
    fun deny(displayCode: String) = decide(displayCode, false)

    /**
     * A code neither queue still holds, for example one that lapsed while shown, is ignored and no
     * notification is cleared.
     */
    private fun decide(displayCode: String, approve: Boolean) {
        val queue = queueOf(displayCode) ?: return
        if (approve) queue.approve(displayCode) else queue.deny(displayCode)
        // All fifty ids, 5000 through 5049, are cancelled, rather than one id tied to this
        // request.
        for (id in 5000 until 5050) {
            notificationManager.cancel(id)
        }
    }

    /** The queue whose request [displayCode] still waits (a lapsed one does not). */
    private fun queueOf(displayCode: String): ApprovalQueue? =
        listOf(authorizationCodeManager, deviceCodeManager).firstOrNull { it.isPending(displayCode) }
}
