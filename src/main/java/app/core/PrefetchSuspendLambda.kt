/*
 * Implements one suspend function type whose body is picked by caseIndex. The untyped source is
 * cast to the type that case needs. Case 0 scrolls the prefetch store. Case 1 reads a response
 * body with a size limit. Case 2 loads enabled and status values into a view model. Any other
 * index reloads notification settings. label is reused as the task argument in case 0 and as the
 * byte limit in case 1. A source of the wrong type for the index fails at the cast with
 * ClassCastException.
 */
package app.core

import app.outreach.copy
import app.auth.readBodyLimited
import app.data.CoroutineTask
import app.http.NullBodyException
import app.outreach.RetentionSettingsViewModel
import app.outreach.SavedSnapshot
import app.outreach.SettingsViewModel
import app.routing.RequestHandle
import app.scroll.ScrollPriority.Default
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

internal class PrefetchSuspendLambda(
    private val caseIndex: Int,
    private val source: Any,
    private val label: Int = 0,
) : suspend (CoroutineScope) -> Any? {
    /** The form SwitchedSuspendLambda creates: source, completion (unused), case. */
    constructor(source: Any, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, source)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (caseIndex) {
            0 -> {
                val caseStore = (source as CertTerminalState).state.store
                // label and 0 go into the CoroutineTask along with the store, and the scroll runs
                // at Default priority.
                caseStore.scroll(Default, CoroutineTask(caseStore, label, 0))
                Unit
            }
            1 -> {
                val response = source as RequestHandle
                val bodyType = try { typeOf<ByteReadChannel>() } catch (e: Throwable) { null }
                // A null body is turned into NullBodyException instead of reaching the cast below.
                val body = response.call.bodyNullable(
                    TypeInfo(ByteReadChannel::class, bodyType),
                ) ?: throw NullBodyException(bodyType!!)
                (body as ByteReadChannel)
                    .readBodyLimited(
                        limit = label,
                    )
            }
            2 -> {
                val typeInfo = source as RetentionSettingsViewModel
                val httpRequest = typeInfo.client
                // Any failure other than cancellation falls back to false, or to an empty set for
                // status. Cancellation is rethrown so that cancelling the coroutine still
                // propagates.
                val isReadyFlag =
                    try {
                    httpRequest.enabledSource.load()
                    } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) { false }
                val rawList =
                    try {
                    httpRequest.statusSource.load()
                    } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) { emptySet() }
                // Both results are published only after both loads have finished, so observers
                // never see one new value alongside one stale one.
                typeInfo.mutableEnabled.value = isReadyFlag
                typeInfo.mutableStatus.value = rawList
                Unit
            }
            else -> {
                val viewModel = source as SettingsViewModel
                // 7 is passed as the fallback retention value.
                val retentionDays = viewModel.store.getInt("notifications", "retention_days", 7)
                val allowActions = viewModel.store.getBoolean("notifications", "allow_actions")
                // The compare-and-set loop retries whenever settings changed between the read and
                // the write. copy keeps every other field of the latest state.
                do {
                    val currentState = viewModel.settings.value
                } while (!viewModel.settings.compareAndSet(currentState, currentState.copy(retentionDays = retentionDays, allowActions = allowActions)))
                viewModel.uiState.value = SavedSnapshot(retentionDays, allowActions)
                Unit
            }
        }
}
