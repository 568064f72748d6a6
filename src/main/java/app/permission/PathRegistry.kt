/*
 * Looks integrations up by id and asks the channel source for their enabled flags on each call, so
 * no flag is cached here. It also carries a refresh counter that other readers watch, a state of
 * the enabled ids that other code fills, and a lazy wait for the flag store's first emission.
 */
package app.permission

import app.auth.ResponseHandler
import app.settings.ChannelSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import logging.NotificationInfo

/** The app's integrations, and which of them the user enabled. */
class PathRegistry(
    val integrations: List<NotificationInfo>,
    val channelSource: ChannelSource,
    val scope: CoroutineScope,
) {
    /** The tool registration of integration [id] when it is enabled, else null. */
    suspend fun handlerFor(id: String): ResponseHandler? {
        // An unknown id gives null; with duplicate ids, the first in the list wins.
        val integration = integrations.firstOrNull { it.id == id } ?: return null
        return if (channelSource.isEnabled(id)) integration.mode else null
    }

    /** Asks the enabled-integration readers to read the flags again (CollectorDispatcher case 3). */
    val channel = RefreshSignal()

    /** Counts refresh requests; [requests] emits the count after each. */
    class RefreshSignal {
        private val count = kotlinx.coroutines.flow.MutableStateFlow(0)
        val requests: kotlinx.coroutines.flow.StateFlow<Int> get() = count

        fun refresh() {
            // Always produces a new value, since StateFlow drops one equal to the current value.
            count.value = count.value + 1
        }
    }

    /** The stored integration flags; the tunnel service waits for them before it starts. */
    val repository = StoredFlags(channelSource, scope)

    /** The ids of the enabled integrations as last read from the flag store (SwitchedSuspendLambda case 2). */
    @JvmField
    val enabledIds = kotlinx.coroutines.flow.MutableStateFlow<Set<String>>(emptySet())

    /** The ids of the integrations the user enabled. */
    suspend fun enabledIntegrations(): List<String> =
        integrations.map { it.id }.filter { channelSource.isEnabled(it) }

    /** [loaded] completes once the integration flags have been read from their store. */
    class StoredFlags(channelSource: ChannelSource, scope: CoroutineScope) {
        /**
         * Because it is LAZY, nothing runs until someone awaits or starts it. It then completes on
         * the first emission, and fails with NoSuchElementException if the flow ends without one.
         */
        val loaded: Deferred<Unit> = scope.async(start = CoroutineStart.LAZY) { channelSource.changes.first(); Unit }
    }
}
