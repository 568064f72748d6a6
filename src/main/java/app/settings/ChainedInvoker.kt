/*
 * One collector class serves several unrelated flow stages, picked by caseIndex: a Unit signal,
 * parsing a stored mode name, mapping token records to TokenInfo, unwrapping a DataStore state,
 * dropping empty lists, turning authorization requests into a loaded state, and reading a
 * notification flag. Each case casts the incoming value to the type it expects, so a value of
 * another type fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import androidx.datastore.preferences.core.Preferences
import app.auth.AuthorizationRequest
import app.auth.TokenInfo
import app.datastore.FinalState
import app.datastore.PendingState
import app.datastore.ReadFailure
import app.datastore.StoreData
import app.datastore.StoreState
import app.datastore.UninitializedState
import logging.NotificationSettings
import app.oauth.TokenRecord
import app.settings2.AuthorizationApprovalItem
import app.settings2.LoadedState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several flow transforms; [caseIndex] selects the
 * transform applied to each value before it is forwarded to [delegate].
 */
class ChainedInvoker(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * The extra argument is not kept; only delegate and caseIndex reach the primary constructor.
     */
    constructor(delegate: FlowCollector<Any?>, extra: Any?, caseIndex: Int) : this(delegate, caseIndex)

    /** [emit] under the name its suspension frames resume it by. */
    suspend fun invoke(value: Any?) = emit(value)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> delegate.emit(Unit)
            1 -> {
                val stored = (value as Preferences)[ModeSettingStore.MODE_KEY]
                // Unknown or missing stored names fall back to AUTO
                val mode = if (stored != null) {
                    try {
                        // valueOf matches constant names exactly and is case-sensitive, so a
                        // stored name that differs only in case also lands in the AUTO fallback.
                        ModeSetting.valueOf(stored)
                    } catch (e: IllegalArgumentException) {
                        ModeSetting.AUTO
                    }
                } else {
                    ModeSetting.AUTO
                }
                delegate.emit(mode)
            }
            2 -> delegate.emit(
                (value as List<TokenRecord>).map {
                    TokenInfo(it.integrationId, it.clientId, it.createdAt, it.lastUsedAt, it.label)
                }
            )
            3 -> {
                // Only StoreData carries a value to forward; a read failure rethrows its stored
                // exception, and the other listed states end collection with
                // IllegalStateException.
                val data = when (val state = value as StoreState) {
                    is ReadFailure -> throw state.readException
                    is StoreData -> state.value
                    is UninitializedState, is FinalState, is PendingState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                delegate.emit(data)
            }
            // Empty lists are dropped without emitting, so downstream only ever sees non-empty
            // lists and may see nothing at all.
            4 -> if ((value as List<*>).isNotEmpty()) {
                delegate.emit(value)
            }
            // Case 5 and every index other than 0 through 6 emit the same showAllMcpMessages flag.
            5 -> delegate.emit((value as NotificationSettings).showAllMcpMessages)
            6 -> {
                // Each request keeps only its display code and integration.
                val items = (value as List<AuthorizationRequest>).map { AuthorizationApprovalItem(it.displayCode, it.integration) }
                delegate.emit(LoadedState(items))
            }
            else -> delegate.emit((value as NotificationSettings).showAllMcpMessages)
        }
    }
}
