/*
 * Builds one DashboardState from the banner inputs, wake statistics, setup state and the view
 * model's integration entries. The invoke operator turns the tunnel state into a connection status
 * and session count, runs each entry through resolveDeliveryState to list integrations and again
 * to decide whether more can be added, maps recent entries to activity items, and then picks which
 * banners to show. It holds no state of its own, so each call reads the view model's current
 * entries, stores and settings.
 */
package app.outreach

import activity.toActivityItem
import app.certs.TunnelConfig
import app.distributor.SetupState
import app.settings2.ConnectionStatus
import app.settings2.DashboardState
import app.settings2.IntegrationItem
import delivery.resolveDeliveryState
import logging.DeliveryState

// ---------------------------------------------------------------------------
// Combine: build DashboardState
// ---------------------------------------------------------------------------

class SyncStateMachine(
    private val viewModel: TunnelBannerViewModel,
) {
    suspend operator fun invoke(
        inputs: BannerInputs,
        sessionInfo: SpuriousWakeStats,
        setupState: SetupState,
        skipPrefetch: Boolean,
    ): DashboardState {
        val tunnelState = inputs.tunnelState
        val notifsEnabled = inputs.notifsEnabled

        run {
            val connectionStatus = when (tunnelState) {
                // CONNECTED (no stream open) counts as connected, but only ACTIVE adds a session
                // below. A tunnel with no stream therefore shows CONNECTED with zero sessions.
                TunnelConfig.ACTIVE, TunnelConfig.CONNECTED -> ConnectionStatus.CONNECTED
                else -> ConnectionStatus.DISCONNECTED
            }

            // The count is only ever 0 or 1, because a single tunnel state yields at most one
            // session.
            val activeSessionCount = if (tunnelState == TunnelConfig.ACTIVE) {
                1
            } else {
                0
            }

            // Only entries whose delivery state is active or pending are listed.
            val allEntries = viewModel.entries
            // mapNotNull drops every entry that maps to null, so the list keeps the order of
            // viewModel.entries. A missing webhook URL becomes an empty string rather than null.
            val integrations = allEntries.mapNotNull { entry ->
                val delivery = resolveDeliveryState(
                    viewModel.integrationStore.isEnabled(entry.id),
                    viewModel.integrationStore.isConfigured(entry.id),
                    entry.isReady(),
                    viewModel.entitlements.statusFor(entry.id),
                )
                when {
                    delivery == DeliveryState.Active -> IntegrationItem(
                        id = entry.id,
                        name = entry.category,
                        status = app.settings2.IntegrationStatus.ACTIVE,
                        webhookUrl = viewModel.notificationSettings.buildUrl(entry.id) ?: "",
                    )

                    delivery == DeliveryState.Pending -> IntegrationItem(
                        id = entry.id,
                        name = entry.category,
                        status = app.settings2.IntegrationStatus.PENDING,
                        webhookUrl = viewModel.notificationSettings.buildUrl(entry.id) ?: "",
                    )

                    else -> null
                }
            }

            // Each recent entry becomes exactly one activity item, in the same order.
            val recentActivity =
                inputs.recentEntries.map { toActivityItem(it, viewModel.logger) }

            // Uses the same test as the integrations filter: an entry that is neither Active nor
            // Pending can still be added. With no entries, all() returns true and none can.
            val tasksLoaded: Boolean = allEntries.all { entry ->
                val delivery = resolveDeliveryState(
                    viewModel.integrationStore.isEnabled(entry.id),
                    viewModel.integrationStore.isConfigured(entry.id),
                    entry.isReady(),
                    viewModel.entitlements.statusFor(entry.id),
                )
                delivery == DeliveryState.Active ||
                        delivery == DeliveryState.Pending
            }

            // The test is strictly greater than 10. A rolling count of 10 shows no banner, while
            // 11 shows one that carries 11.
            val spuriousWakeBannerState = if (sessionInfo.rolling24h > 10) {
                app.settings2.SpuriousWakeState(
                    sessionInfo.rolling24h,
                )
            } else {
                null
            }

            // setupState holds one value, so at most one of the two setup banners is set and the
            // other stays null.
            return DashboardState(
                connectionStatus = connectionStatus,
                activeSessionCount = activeSessionCount,
                integrations = integrations,
                recentActivity = recentActivity,
                certBannerState = inputs.certBanner,
                needsSetupBannerState = if (setupState == SetupState.NeedsSetup) {
                    app.settings2.NeedsSetupBanner
                } else {
                    null
                },
                pendingSetupBannerState = if (setupState == SetupState.PendingSetup) {
                    app.settings2.PendingSetupBanner
                } else {
                    null
                },
                batteryBannerState = if (
                    viewModel.notifsEnabled &&
                    !skipPrefetch
                ) {
                    // This reads viewModel.notifsEnabled, not the inputs flag used for the
                    // notification banner. The banner shows only when that flag is true and
                    // skipPrefetch is false.
                    app.settings2.BatteryOptimizationBanner.INSTANCE
                } else {
                    null
                },
                notificationBannerState = if (
                    notifsEnabled
                ) {
                    // The logic is inverted here: the notification banner is present only when
                    // inputs.notifsEnabled is false.
                    null
                } else {
                    app.settings2.NotificationBanner
                },
                spuriousWakeBannerState = spuriousWakeBannerState,
                hasMoreIntegrationsToAdd = !tasksLoaded,
                false,
                null,
            )
        }
    }
}
