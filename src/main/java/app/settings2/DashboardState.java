/*
 * Immutable snapshot of what a dashboard screen shows: connection status, session count,
 * integration and activity lists, up to six optional banners, and loading and error flags. The
 * full constructor null-checks only the status and the two lists, so every banner and the error
 * message may be null. A second constructor builds a state from a bit mask, filling defaulted
 * arguments and leaving most banners null. equals, hashCode and toString walk all thirteen fields
 * in the same order.
 */
package app.settings2;

import java.util.List;

import app.path.HashUtil;
import collections.EmptyList;
import intrinsics.Intrinsics;
import spacing.SpacingLayout;

public final class DashboardState {
    public final int activeSessionCount;
    public final BatteryOptimizationBanner batteryOptimizationBanner;
    public final Screen certBanner;
    public final ConnectionStatus connectionStatus;
    public final DeliveryBanner deliveryBanner;
    public final SetupOutcome deliveryPendingBanner;
    public final String errorMessage;
    public final boolean hasMoreIntegrationsToAdd;
    /**
     * Raw List with no element type. The full constructor rejects null here, and the mask
     * constructor substitutes EmptyList.INSTANCE when bit 4 is set.
     */
    public final List integrations;
    public final boolean isLoading;
    public final Ping notificationBanner;
    public final List recentActivity;
    public final SpuriousWakeState spuriousWakeBanner;

    /**
     * Parameters arrive in a different order from the fields: the Screen argument becomes
     * certBanner, the SetupOutcome becomes deliveryPendingBanner and the Ping becomes
     * notificationBanner. Null for connectionStatus, integrations or recentActivity fails in the
     * Intrinsics checks before any field is assigned.
     */
    public DashboardState(ConnectionStatus connectionStatus, int activeSessionCount, List integrations, List recentActivity, Screen screen, DeliveryBanner deliveryBanner, SetupOutcome setupOutcome, BatteryOptimizationBanner batteryOptimizationBanner, Ping ping, SpuriousWakeState spuriousWakeState, boolean hasMoreIntegrationsToAdd, boolean isLoading, String errorMessage) {
        Intrinsics.checkNotNullParameter(connectionStatus, "connectionStatus");
        Intrinsics.checkNotNullParameter(integrations, "integrations");
        Intrinsics.checkNotNullParameter(recentActivity, "recentActivity");
        this.connectionStatus = connectionStatus;
        this.activeSessionCount = activeSessionCount;
        this.integrations = integrations;
        this.recentActivity = recentActivity;
        this.certBanner = screen;
        this.deliveryBanner = deliveryBanner;
        this.deliveryPendingBanner = setupOutcome;
        this.batteryOptimizationBanner = batteryOptimizationBanner;
        this.notificationBanner = ping;
        this.spuriousWakeBanner = spuriousWakeState;
        this.hasMoreIntegrationsToAdd = hasMoreIntegrationsToAdd;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit in mask replaces one argument with a default. Bit 1 gives DISCONNECTED,
     * otherwise CONNECTED, with no status argument at all. Bit 2 sets the session count to 0
     * rather than 1, bits 4 and 8 empty the lists, bit 16 drops the screen, bit 2048 clears
     * isLoading and bit 4096 clears the error. The other five banners are always null and
     * hasMoreIntegrationsToAdd is always true. Mask 9 (1 + 8) yields DISCONNECTED, one session,
     * the given integrations and an empty activity list.
     */
    public DashboardState(List integrations, List recentActivity, Screen screen, boolean isLoading, String errorMessage, int mask) {
        this((mask & 1) != 0 ? ConnectionStatus.DISCONNECTED : ConnectionStatus.CONNECTED, (mask & 2) != 0 ? 0 : 1, (mask & 4) != 0 ? EmptyList.INSTANCE : integrations, (mask & 8) != 0 ? EmptyList.INSTANCE : recentActivity, (mask & 16) != 0 ? null : screen, null, null, null, null, null, true, (mask & 2048) != 0 ? false : isLoading, (mask & 4096) != 0 ? null : errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardState)) {
            return false;
        }
        DashboardState dashboardState = (DashboardState) obj;
        // connectionStatus is compared by reference with ==, so statuses match only when both hold
        // the same constant. The int and boolean fields compare by value, and the rest go through
        // Intrinsics.areEqual.
        return this.connectionStatus == dashboardState.connectionStatus && this.activeSessionCount == dashboardState.activeSessionCount && Intrinsics.areEqual(this.integrations, dashboardState.integrations) && Intrinsics.areEqual(this.recentActivity, dashboardState.recentActivity) && Intrinsics.areEqual(this.certBanner, dashboardState.certBanner) && Intrinsics.areEqual(this.deliveryBanner, dashboardState.deliveryBanner) && Intrinsics.areEqual(this.deliveryPendingBanner, dashboardState.deliveryPendingBanner) && Intrinsics.areEqual(this.batteryOptimizationBanner, dashboardState.batteryOptimizationBanner) && Intrinsics.areEqual(this.notificationBanner, dashboardState.notificationBanner) && Intrinsics.areEqual(this.spuriousWakeBanner, dashboardState.spuriousWakeBanner) && this.hasMoreIntegrationsToAdd == dashboardState.hasMoreIntegrationsToAdd && this.isLoading == dashboardState.isLoading && Intrinsics.areEqual(this.errorMessage, dashboardState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // The running hash starts from the status hash times 31, then folds in the session count
        // and both lists through helpers given the multiplier 31. The status can be dereferenced
        // here because the constructor rejects null.
        int iC = HashUtil.hashInto(this.recentActivity, HashUtil.hashInto(this.integrations, SpacingLayout.hashIntInto(this.activeSessionCount, this.connectionStatus.hashCode() * 31, 31), 31), 31);
        Screen screen = this.certBanner;
        // Each nullable banner adds 0 when absent, then the total is multiplied by 31, so
        // reordering these steps changes the result.
        int iHashCode = (iC + (screen == null ? 0 : screen.hashCode())) * 31;
        DeliveryBanner deliveryBanner = this.deliveryBanner;
        int iHashCode2 = (iHashCode + (deliveryBanner == null ? 0 : deliveryBanner.hashCode())) * 31;
        SetupOutcome setupOutcome = this.deliveryPendingBanner;
        int iHashCode3 = (iHashCode2 + (setupOutcome == null ? 0 : setupOutcome.hashCode())) * 31;
        BatteryOptimizationBanner batteryOptimizationBanner = this.batteryOptimizationBanner;
        int iHashCode4 = (iHashCode3 + (batteryOptimizationBanner == null ? 0 : batteryOptimizationBanner.hashCode())) * 31;
        Ping ping = this.notificationBanner;
        int iHashCode5 = (iHashCode4 + (ping == null ? 0 : ping.hashCode())) * 31;
        SpuriousWakeState spuriousWakeState = this.spuriousWakeBanner;
        // The spurious-wake banner contributes only its rolling24hCount, not its own hashCode,
        // before the two booleans are folded in.
        int iG = SpacingLayout.hashBooleanInto(SpacingLayout.hashBooleanInto((iHashCode5 + (spuriousWakeState == null ? 0 : Integer.hashCode(spuriousWakeState.rolling24hCount))) * 31, 31, this.hasMoreIntegrationsToAdd), 31, this.isLoading);
        String str = this.errorMessage;
        // The error message is added last, with no multiply after it.
        return iG + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardState(connectionStatus=");
        sb.append(this.connectionStatus);
        sb.append(", activeSessionCount=");
        sb.append(this.activeSessionCount);
        sb.append(", integrations=");
        sb.append(this.integrations);
        sb.append(", recentActivity=");
        sb.append(this.recentActivity);
        sb.append(", certBanner=");
        sb.append(this.certBanner);
        sb.append(", deliveryBanner=");
        sb.append(this.deliveryBanner);
        sb.append(", deliveryPendingBanner=");
        sb.append(this.deliveryPendingBanner);
        sb.append(", batteryOptimizationBanner=");
        sb.append(this.batteryOptimizationBanner);
        sb.append(", notificationBanner=");
        sb.append(this.notificationBanner);
        sb.append(", spuriousWakeBanner=");
        sb.append(this.spuriousWakeBanner);
        sb.append(", hasMoreIntegrationsToAdd=");
        sb.append(this.hasMoreIntegrationsToAdd);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        // The error message and the closing parenthesis go to a helper whose return value is the
        // finished string.
        return HashUtil.appendAndBuild(sb, this.errorMessage, ")");
    }
}
