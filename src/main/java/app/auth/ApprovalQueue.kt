/*
 * Holds authorization requests until the user decides. add stores a request under a random request
 * id and a short display code, publishes the waiting list and fires onRequest. The user's side
 * decides by display code through approve, deny or cancel, while the requesting side polls by
 * request id with find and drops the entry with remove. Expiry is lazy: a request lapses only when
 * find, directly or through a display-code lookup, sees it past expiresAt. pending always lists
 * the still-pending requests in arrival order.
 */
package app.auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.security.SecureRandom
import java.util.UUID
import java.util.Collections

/**
 * One authorization waiting for, or decided by, the user on the phone.
 *
 * @property request   what the notification and the approval screen show.
 * @property params    the client's request (client_id, redirect_uri, state, code_challenge ...).
 * @property expiresAt the request lapses unanswered after this time.
 */
class PendingApproval(
    @JvmField val request: AuthorizationRequest,
    @JvmField val clientId: String,
    @JvmField val clientName: String?,
    @JvmField val params: Map<String, String?>,
    @JvmField val expiresAt: Long,
) {
    /** PendingStatus, ApprovedStatus(code, state), DeniedStatus or ExpiredStatus. */
    @Volatile
    @JvmField
    var status: t7.t_2 = PendingStatus.INSTANCE
}

/**
 * The pending approvals of one grant (the authorization code requests, or the device codes).
 * [onRequest] posts the approval notification for each new request with its display code and
 * integration (the server definition sets app.di.IntegrationCodeSink); the approval receiver and the
 * approval screen decide by display code.
 */
class ApprovalQueue(private val clock: () -> Long, private val onApprove: (PendingApproval) -> t7.t_2) {
    /**
     * Must be set before requests arrive; while it is null, a request is still queued but no one
     * is notified.
     */
    @JvmField var onRequest: ((String, String) -> Unit)? = null

    // In the order the requests came; iterations hold its lock.
    private val byRequestId = Collections.synchronizedMap(LinkedHashMap<String, PendingApproval>())
    private val mutablePending = MutableStateFlow<List<AuthorizationRequest>>(emptyList())

    /** The requests still waiting for a decision. */
    val pending: StateFlow<List<AuthorizationRequest>> = mutablePending

    /** Queues a request for [integration] and asks the user about it. */
    fun add(integration: String, clientId: String, clientName: String?, params: Map<String, String?>, lifetimeMs: Long): PendingApproval {
        // The UUID is what the requesting side polls by; the display code is what the user sees
        // and acts on.
        val request = AuthorizationRequest(UUID.randomUUID().toString(), newDisplayCode(), integration)
        // The deadline is fixed when the request is queued: a clock reading of 1000 and a lifetime
        // of 600000 give 601000.
        val entry = PendingApproval(request, clientId, clientName, params, clock() + lifetimeMs)
        byRequestId[request.requestId] = entry
        publish()
        onRequest?.invoke(request.displayCode, request.integration)
        return entry
    }

    /** The entry of [requestId], its status brought up to date (a lapsed request is expired). */
    fun find(requestId: String): PendingApproval? {
        val entry = byRequestId[requestId] ?: return null
        // Only a pending entry can lapse, and a decided one keeps its status past the deadline.
        // The comparison is strict, so at exactly expiresAt the request is still pending.
        if (entry.status is PendingStatus && clock() > entry.expiresAt) {
            entry.status = ExpiredStatus.INSTANCE
            publish()
        }
        return entry
    }

    /** Drops a decided request once its outcome has been handed out. */
    fun remove(requestId: String) {
        byRequestId.remove(requestId)
        publish()
    }

    fun isPending(displayCode: String): Boolean = waiting(displayCode) != null

    /** Approves the waiting request shown with [displayCode]; false when there is none. */
    fun approve(displayCode: String): Boolean = decide(displayCode) { onApprove(it) }

    fun deny(displayCode: String): Boolean = decide(displayCode) { DeniedStatus.INSTANCE }

    /** The user dismissed the request: it is denied. */
    fun cancel(displayCode: String) {
        deny(displayCode)
    }

    private fun waiting(displayCode: String): PendingApproval? = synchronized(byRequestId) {
        // Runs under the map's own lock, which find's publish takes again; Java monitors are
        // reentrant, so this does not block. If two waiting requests share a display code, the
        // earlier one wins.
        byRequestId.values.firstOrNull { it.request.displayCode == displayCode && find(it.request.requestId)?.status is PendingStatus }
    }

    private fun decide(displayCode: String, outcome: (PendingApproval) -> t7.t_2): Boolean {
        val entry = waiting(displayCode) ?: return false
        // Locking the entry makes the check and the set one step. Of two concurrent decisions,
        // only one sees PendingStatus and the other returns false; onApprove runs under this lock.
        synchronized(entry) {
            if (entry.status !is PendingStatus) return false
            entry.status = outcome(entry)
        }
        publish()
        return true
    }

    private fun publish() {
        // Replaces the value with a fresh list; StateFlow emits only when the new list differs by
        // equals.
        mutablePending.value = synchronized(byRequestId) { byRequestId.values.filter { it.status is PendingStatus }.map { it.request } }
    }

    private companion object {
        /** Letters and digits that are not easily mistaken for one another. */
        const val ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val random = SecureRandom()

        fun newDisplayCode(): String {
            // Eight symbols from a 32-symbol alphabet give 2^40 possible codes, written as two
            // groups of four around a hyphen.
            val chars = CharArray(8) { ALPHABET[random.nextInt(ALPHABET.length)] }
            return String(chars, 0, 4) + "-" + String(chars, 4, 4)
        }
    }
}
