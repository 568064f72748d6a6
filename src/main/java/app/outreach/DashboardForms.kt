/*
 * Forwards named-argument calls to the Java constructors of IntegrationItem and DashboardState,
 * passing each argument on in the same position.
 */
package app.outreach

import app.settings2.BatteryOptimizationBanner
import app.settings2.ConnectionStatus
import app.settings2.DashboardState
import app.settings2.DeliveryBanner
import app.settings2.IntegrationItem
import app.settings2.IntegrationStatus
import app.settings2.Ping
import app.settings2.Screen
import app.settings2.SetupOutcome
import app.settings2.SpuriousWakeState

// The Kotlin forms (named parameters) of the dashboard's Java state classes, as SyncStateMachine
// calls them. A call with these names finds no Java constructor that takes them and comes here.

internal fun IntegrationItem(id: String, name: String, status: IntegrationStatus, webhookUrl: String): IntegrationItem =
    IntegrationItem(id, name, status, webhookUrl)

/**
 * Arguments go on by position, so this parameter order must match the Java constructor's; the two
 * Boolean parameters, or the two lists, could be swapped without a compile error and would land in
 * the wrong fields.
 */
internal fun DashboardState(
    connectionStatus: ConnectionStatus,
    activeSessionCount: Int,
    integrations: List<*>,
    recentActivity: List<*>,
    certBannerState: Screen?,
    needsSetupBannerState: DeliveryBanner?,
    pendingSetupBannerState: SetupOutcome?,
    batteryBannerState: BatteryOptimizationBanner?,
    notificationBannerState: Ping?,
    spuriousWakeBannerState: SpuriousWakeState?,
    hasMoreIntegrationsToAdd: Boolean,
    isLoading: Boolean,
    errorMessage: String?,
): DashboardState = DashboardState(
    connectionStatus, activeSessionCount, integrations, recentActivity, certBannerState, needsSetupBannerState,
    pendingSetupBannerState, batteryBannerState, notificationBannerState, spuriousWakeBannerState, hasMoreIntegrationsToAdd,
    isLoading, errorMessage,
)
