package app.outreach

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import activity.toActivityItem
import app.audit.FieldCipher
import app.auth.SessionStore
import app.certs.ProfileStore
import app.certs.TunnelConfig
import app.relay.AuditEntryDao
import app.settings.ChannelSource
import app.settings2.BatteryOptimizationBanner
import app.settings2.ConnectionStatus
import app.settings2.DashboardState
import app.settings2.IntegrationItem
import app.settings2.IntegrationStatus
import app.settings2.Ping
import app.settings2.SpuriousWakeState
import app.setup.SubdomainUrlBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import logging.NotificationInfo

/**
 * The dashboard's view model (DefinitionLambda case 15): the tunnel connection, the integrations
 * with their state and URL, the recent tool calls from the audit log, and the banners, as one
 * DashboardState.
 */
class TunnelBannerViewModel(
    val entries: List<NotificationInfo>,
    val integrationStore: ChannelSource,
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

    // Bumped by refresh() so the integrations and the recent activity are read again.
    private val refreshes = MutableStateFlow(0)

    val uiState: StateFlow<DashboardState> = combine(
        profileStore.state,
        notificationsFlow.map { it as? Boolean ?: true }.onStart { emit(true) },
        batteryExemptFlow.map { it as? Boolean ?: true }.onStart { emit(true) },
        statsFlow.map { (it as? SpuriousWakeStats)?.rolling24h ?: 0 }.onStart { emit(0) },
        refreshes,
    ) { tunnel, notifs, batteryExempt, wakes24h, _ ->
        notifsEnabled = notifs
        build(tunnel, notifs, batteryExempt, wakes24h)
    }.catch { error ->
        emit(DashboardState(emptyList<Any>(), emptyList<Any>(), null, false, error.message ?: "Something went wrong.", 3))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, loading)

    fun refresh() {
        refreshes.value++
    }

    private suspend fun build(tunnel: TunnelConfig, notifs: Boolean, batteryExempt: Boolean, wakes24h: Int): DashboardState =
        withContext(Dispatchers.IO) {
            // A tunnel with an open stream counts one active session.
            val connection = when (tunnel) {
                TunnelConfig.CONNECTED, TunnelConfig.ACTIVE -> ConnectionStatus.CONNECTED
                else -> ConnectionStatus.DISCONNECTED
            }
            val sessions = if (tunnel == TunnelConfig.ACTIVE) 1 else 0
            // Enabled integrations only: ACTIVE once a client holds a token for it, else PENDING.
            val enabled = entries.filter { integrationStore.isEnabled(it.id) }
            val integrations = enabled.map { entry ->
                IntegrationItem(
                    entry.id,
                    entry.category,
                    if (sessionStore.exists(entry.id)) IntegrationStatus.ACTIVE else IntegrationStatus.PENDING,
                    notificationSettings.buildUrl(entry.id) ?: "",
                )
            }
            val recent = auditEntryDao.getEntriesInRange(0L, System.currentTimeMillis(), null)
                .take(RECENT_COUNT)
                .map { toActivityItem(it, logger) }
            DashboardState(
                connection,
                sessions,
                integrations,
                recent,
                null,
                null,
                null,
                if (notifs && !batteryExempt) BatteryOptimizationBanner.INSTANCE else null,
                if (notifs) null else Ping.INSTANCE,
                if (wakes24h > 10) SpuriousWakeState(wakes24h) else null,
                enabled.size < entries.size,
                false,
                null,
            )
        }

    private companion object {
        // As many recent calls as the integration's manage screen lists.
        const val RECENT_COUNT = 5

        val loading = DashboardState(
            ConnectionStatus.DISCONNECTED, 0, emptyList<Any>(), emptyList<Any>(),
            null, null, null, null, null, null, false, true, null,
        )
    }
}
