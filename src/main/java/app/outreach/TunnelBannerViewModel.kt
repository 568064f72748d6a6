/*
 * Builds the dashboard state in two layers of combine. The first layer merges the tunnel profile,
 * the notification permission, the latest audit entries and the certificate failure. It adds a
 * trigger that fires on any change of a client's session record or of the integration flags. The
 * second layer adds wake statistics, the setup state, battery exemption and the refresh counter,
 * and hands each combination to SyncStateMachine on the IO dispatcher. combine emits only after
 * every input has emitted, so the optional inputs get a starting value through onStart;
 * installState has none, so the dashboard stays at the loading state until it emits.
 */
package app.outreach

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audit.FieldCipher
import app.auth.SessionStore
import app.certs.ProfileStore
import app.distributor.DistributorActivation
import app.distributor.SetupState
import app.relay.AuditEntryDao
import app.settings.ChannelSource
import app.settings2.ConnectionStatus
import app.settings2.DashboardState
import app.settings2.Screen
import app.setup.SubdomainUrlBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import logging.NotificationInfo

/**
 * The dashboard's view model (DefinitionLambda case 15): the tunnel connection, the integrations
 * with their state and URL, the recent tool calls from the audit log, and the banners, as one
 * DashboardState that SyncStateMachine builds on each change of its inputs.
 */
class TunnelBannerViewModel(
    val entries: List<NotificationInfo>,
    channelSource: ChannelSource,
    val sessionStore: SessionStore,
    val auditEntryDao: AuditEntryDao,
    val notificationSettings: SubdomainUrlBuilder,
    val profileStore: ProfileStore,
    val logger: FieldCipher,
    val storeFlow: Flow<*>,
    notificationsFlow: Flow<*>,
    statsFlow: Flow<*>,
    val installState: Flow<*>,
    batteryExemptFlow: Flow<*>,
) : ViewModel() {
    // Whether the app may post notifications, as last read.
    @Volatile
    var notifsEnabled: Boolean = true

    // The integrations' entitlement status; nothing in the app records one, so none is refused.
    val entitlements = SubscriptionStatusSource { null }

    // The integrations' flags as SyncStateMachine reads them: configured once a client holds a token.
    val integrationStore = IntegrationFlags(channelSource, sessionStore)

    // Bumped by refresh() so the integrations are read again.
    private val refreshes = MutableStateFlow(0)

    // The tunnel, the notification permission, the recent tool calls, the certificate failure and
    // the integrations' tokens and flags, each followed as it changes.
    private val bannerInputs = combine(
        profileStore.state,
        notificationsFlow.map { it as? Boolean ?: true }.onStart { emit(true) },
        auditEntryDao.observeRecent(null).map { it.take(RECENT_COUNT) },
        storeFlow.onStart { emit(null) },
        combine(entries.map { sessionStore.loadRecord(it.id) as Flow<Any?> } + channelSource.changes) { }.onStart { emit(Unit) },
    ) { tunnel, notifs, recent, certFailure, _ ->
        notifsEnabled = notifs
        // notifsEnabled is written as a side effect of each combination, before the inputs are
        // bundled. A certificate value that is not a Screen throws here and ends in the error
        // state below.
        BannerInputs(tunnel, notifs, recent, certFailure as Screen?)
    }

    /**
     * flowOn moves both combines and SyncStateMachine onto IO. catch turns any failure into a
     * failed DashboardState carrying the error's message or a fallback text. stateIn starts
     * collecting at once, with loading as the first value.
     */
    val uiState: StateFlow<DashboardState> = combine(
        bannerInputs,
        statsFlow.map { it as? SpuriousWakeStats ?: SpuriousWakeStats.EMPTY }.onStart { emit(SpuriousWakeStats.EMPTY) },
        installState.map { setupState(it) },
        batteryExemptFlow.map { it as? Boolean ?: true }.onStart { emit(true) },
        refreshes,
    ) { inputs, wakes, setup, batteryExempt, _ ->
        SyncStateMachine(this@TunnelBannerViewModel)(inputs, wakes, setup, batteryExempt)
    }.flowOn(Dispatchers.IO).catch { error ->
        emit(DashboardState(emptyList<Any>(), emptyList<Any>(), null, false, error.message ?: "Something went wrong.", 3))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, loading)

    fun refresh() {
        // StateFlow ignores a value equal to the current one, so the counter is bumped rather than
        // set. For example, going from 0 to 1 makes the outer combine run SyncStateMachine again
        // with unchanged inputs.
        refreshes.value++
    }

    /** The integrations' enabled flags and whether a client holds a token for each. */
    class IntegrationFlags(private val channelSource: ChannelSource, private val sessionStore: SessionStore) {
        /**
         * Read anew on each call, so a changed flag is seen on the next build.
         */
        suspend fun isEnabled(id: String): Boolean = channelSource.isEnabled(id)

        /**
         * Configured means the session store holds an entry for the id.
         */
        fun isConfigured(id: String): Boolean = sessionStore.exists(id)
    }

    private companion object {
        // As many recent calls as the integration's manage screen lists.
        const val RECENT_COUNT = 5

        /**
         * The state uiState holds until the first combination arrives, with the connection shown
         * as disconnected.
         */
        val loading = DashboardState(
            ConnectionStatus.DISCONNECTED, 0, emptyList<Any>(), emptyList<Any>(),
            null, null, null, null, null, null, false, true, null,
        )

        /** Background delivery as the push distributor's choice and endpoint stand (the installer's state). */
        fun setupState(activation: Any?): SetupState = when (activation) {
            // Ready and Pending map one to one; null and any other value mean setup is needed.
            DistributorActivation.Ready -> SetupState.Ready
            DistributorActivation.Pending -> SetupState.PendingSetup
            else -> SetupState.NeedsSetup
        }
    }
}
