/*
 * Immutable value holding every setting the settings screen reads, with field-by-field equality,
 * hashing and a readable toString over all twenty-two fields. The main constructor passes four
 * references and their names to qd.k_2.e before storing anything. hashCode handles
 * rotationCooldownMessage, backgroundDelivery, trustStatus and errorMessage as possibly null. The
 * second constructor takes a bit mask, swaps each flagged argument for a fixed default and then
 * delegates to the main one.
 */
package app.settings2;

import logging.NotificationMode;

import app.settings.ThemeMode;

public final class SettingsState {
    /**
     * Formatted into the idle timeout value string by the settings route. The mask constructor
     * defaults it to 5.
     */
    public final int idleTimeoutMinutes;
    public final boolean idleTimeoutDisabled;
    /**
     * Held in seconds. The settings route shows it in minutes when it divides evenly by 60 and in
     * seconds otherwise.
     */
    public final int quickDisconnectSeconds;
    public final boolean canIgnoreDailyLimit;
    public final boolean ignoreDailyTimeLimit;
    /**
     * When true, the settings route passes a null warning to the disable-timeout checkbox.
     */
    public final boolean batteryOptimizationExempt;
    public final NotificationMode postSessionMode;
    public final ThemeMode themeMode;
    public final SecurityCheckInterval securityCheckInterval;
    public final boolean canRotateAddress;
    public final String rotationCooldownMessage;
    /**
     * A null value makes the settings route skip the background delivery setting.
     */
    public final BackgroundDeliveryState backgroundDelivery;
    public final boolean showBatteryWarning;
    public final boolean canControlCrashReporting;
    public final boolean crashReportingEnabled;
    public final String versionName;
    public final TrustStatusState trustStatus;
    public final boolean showAllMcpMessages;
    public final int spuriousWakesLast24h;
    public final long totalWakesLifetime;
    public final boolean isLoading;
    public final String errorMessage;

    public SettingsState(int idleTimeoutMinutes, boolean idleTimeoutDisabled, int quickDisconnectSeconds,
            boolean canIgnoreDailyLimit, boolean ignoreDailyTimeLimit, boolean batteryOptimizationExempt,
            NotificationMode postSessionMode, ThemeMode themeMode, SecurityCheckInterval securityCheckInterval,
            boolean canRotateAddress, String rotationCooldownMessage, BackgroundDeliveryState backgroundDelivery,
            boolean showBatteryWarning, boolean canControlCrashReporting, boolean crashReportingEnabled,
            String versionName, TrustStatusState trustStatus, boolean showAllMcpMessages, int spuriousWakesLast24h,
            long totalWakesLifetime, boolean isLoading, String errorMessage) {
        // hashCode calls hashCode on postSessionMode, themeMode and securityCheckInterval directly
        // and hashes versionName without a null test. The other reference fields get a null test
        // there.
        qd.k_2.e(postSessionMode, "postSessionMode");
        qd.k_2.e(themeMode, "themeMode");
        qd.k_2.e(securityCheckInterval, "securityCheckInterval");
        qd.k_2.e(versionName, "versionName");
        this.idleTimeoutMinutes = idleTimeoutMinutes;
        this.idleTimeoutDisabled = idleTimeoutDisabled;
        this.quickDisconnectSeconds = quickDisconnectSeconds;
        this.canIgnoreDailyLimit = canIgnoreDailyLimit;
        this.ignoreDailyTimeLimit = ignoreDailyTimeLimit;
        this.batteryOptimizationExempt = batteryOptimizationExempt;
        this.postSessionMode = postSessionMode;
        this.themeMode = themeMode;
        this.securityCheckInterval = securityCheckInterval;
        this.canRotateAddress = canRotateAddress;
        this.rotationCooldownMessage = rotationCooldownMessage;
        this.backgroundDelivery = backgroundDelivery;
        this.showBatteryWarning = showBatteryWarning;
        this.canControlCrashReporting = canControlCrashReporting;
        this.crashReportingEnabled = crashReportingEnabled;
        this.versionName = versionName;
        this.trustStatus = trustStatus;
        this.showAllMcpMessages = showAllMcpMessages;
        this.spuriousWakesLast24h = spuriousWakesLast24h;
        this.totalWakesLifetime = totalWakesLifetime;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) o;
        if (idleTimeoutMinutes != other.idleTimeoutMinutes) {
            return false;
        }
        if (idleTimeoutDisabled != other.idleTimeoutDisabled) {
            return false;
        }
        if (quickDisconnectSeconds != other.quickDisconnectSeconds) {
            return false;
        }
        if (canIgnoreDailyLimit != other.canIgnoreDailyLimit) {
            return false;
        }
        if (ignoreDailyTimeLimit != other.ignoreDailyTimeLimit) {
            return false;
        }
        if (batteryOptimizationExempt != other.batteryOptimizationExempt) {
            return false;
        }
        if (postSessionMode != other.postSessionMode) {
            return false;
        }
        if (themeMode != other.themeMode) {
            return false;
        }
        if (securityCheckInterval != other.securityCheckInterval) {
            return false;
        }
        if (canRotateAddress != other.canRotateAddress) {
            return false;
        }
        if (!qd.k_2.a(rotationCooldownMessage, other.rotationCooldownMessage)) {
            return false;
        }
        if (!qd.k_2.a(backgroundDelivery, other.backgroundDelivery)) {
            return false;
        }
        if (showBatteryWarning != other.showBatteryWarning) {
            return false;
        }
        if (canControlCrashReporting != other.canControlCrashReporting) {
            return false;
        }
        if (crashReportingEnabled != other.crashReportingEnabled) {
            return false;
        }
        if (!qd.k_2.a(versionName, other.versionName)) {
            return false;
        }
        if (!qd.k_2.a(trustStatus, other.trustStatus)) {
            return false;
        }
        if (showAllMcpMessages != other.showAllMcpMessages) {
            return false;
        }
        if (spuriousWakesLast24h != other.spuriousWakesLast24h) {
            return false;
        }
        if (totalWakesLifetime != other.totalWakesLifetime) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!qd.k_2.a(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is Integer.hashCode(idleTimeoutMinutes) * 31. For example, 5 gives 155, which
        // hashWithBoolean then combines with idleTimeoutDisabled.
        int hash = app.outline.SpacingLayout.hashWithBoolean(Integer.hashCode(idleTimeoutMinutes) * 31, 31, idleTimeoutDisabled);
        int hash1 = app.outline.SpacingLayout.hashWithBoolean(app.outline.SpacingLayout.hashWithBoolean(
                app.outline.SpacingLayout.hashWithBoolean(app.outline.SpacingLayout.hashWithInt(quickDisconnectSeconds, hash, 31),
                        31, canIgnoreDailyLimit), 31, ignoreDailyTimeLimit), 31, batteryOptimizationExempt);
        // Worked step: if hash1 were 10 and postSessionMode.hashCode() were 3, hash2 would be (3 +
        // 10) * 31 = 403.
        int hash2 = (postSessionMode.hashCode() + hash1) * 31;
        int hash3 = (themeMode.hashCode() + hash2) * 31;
        int hash4 = app.outline.SpacingLayout.hashWithBoolean((securityCheckInterval.hashCode() + hash3) * 31, 31, canRotateAddress);
        String cooldown = rotationCooldownMessage;
        // A null cooldown adds 0, so this step reduces to hash4 * 31.
        int hash5 = (hash4 + (cooldown == null ? 0 : cooldown.hashCode())) * 31;
        BackgroundDeliveryState delivery = backgroundDelivery;
        int hash6 = app.outline.SpacingLayout.hashWithString(app.outline.SpacingLayout.hashWithBoolean(
                app.outline.SpacingLayout.hashWithBoolean(app.outline.SpacingLayout.hashWithBoolean(
                        (hash5 + (delivery == null ? 0 : delivery.hashCode())) * 31, 31, showBatteryWarning), 31,
                        canControlCrashReporting), 31, crashReportingEnabled), 31, versionName);
        TrustStatusState trust = trustStatus;
        int hash7 = app.outline.SpacingLayout.hashWithBoolean((hash6 + (trust == null ? 0 : trust.hashCode())) * 31, 31, showAllMcpMessages);
        int hash8 = app.outline.SpacingLayout.hashWithBoolean(app.outline.SpacingLayout.hashWithLong(
                app.outline.SpacingLayout.hashWithInt(spuriousWakesLast24h, hash7, 31), 31, totalWakesLifetime), 31, isLoading);
        String error = errorMessage;
        // No multiply follows the last term. A null errorMessage returns hash8 itself.
        return hash8 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsState(idleTimeoutMinutes=" + idleTimeoutMinutes + ", idleTimeoutDisabled=" + idleTimeoutDisabled
                + ", quickDisconnectSeconds=" + quickDisconnectSeconds + ", canIgnoreDailyLimit=" + canIgnoreDailyLimit
                + ", ignoreDailyTimeLimit=" + ignoreDailyTimeLimit + ", batteryOptimizationExempt="
                + batteryOptimizationExempt + ", postSessionMode=" + postSessionMode + ", themeMode=" + themeMode
                + ", securityCheckInterval=" + securityCheckInterval + ", canRotateAddress=" + canRotateAddress
                + ", rotationCooldownMessage=" + rotationCooldownMessage + ", backgroundDelivery=" + backgroundDelivery
                + ", showBatteryWarning=" + showBatteryWarning + ", canControlCrashReporting=" + canControlCrashReporting
                + ", crashReportingEnabled=" + crashReportingEnabled + ", versionName=" + versionName
                + ", trustStatus=" + trustStatus + ", showAllMcpMessages=" + showAllMcpMessages
                + ", spuriousWakesLast24h=" + spuriousWakesLast24h + ", totalWakesLifetime=" + totalWakesLifetime
                + ", isLoading=" + isLoading + ", errorMessage=" + errorMessage + ")";
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public SettingsState(int idleTimeoutMinutes, boolean idleTimeoutDisabled, int quickDisconnectSeconds,
            boolean canIgnoreDailyLimit, boolean ignoreDailyTimeLimit, boolean batteryOptimizationExempt,
            NotificationMode postSessionMode, ThemeMode themeMode, SecurityCheckInterval securityCheckInterval,
            boolean canRotateAddress, String rotationCooldownMessage, BackgroundDeliveryState backgroundDelivery,
            boolean showBatteryWarning, boolean canControlCrashReporting, boolean crashReportingEnabled,
            TrustStatusState trustStatus, int spuriousWakesLast24h, long totalWakesLifetime, boolean isLoading,
            String errorMessage, int defaultsMask) {
        // Bit defaults: 1 gives 5, 4 gives 30, 0x40 SUMMARY, 0x80 AUTO, 0x100 HOURS_12. 0x200 and
        // 0x1000 give true, 0x400, 0x800, 0x10000 and 0x200000 give null, and 0x40000 and 0x80000
        // give zero. The other tested bits give false. versionName is always the fixed literal and
        // showAllMcpMessages always false. Example: mask 0x5 with arguments 9 and 45 stores 5 and
        // 30.
        this((defaultsMask & 1) != 0 ? 5 : idleTimeoutMinutes, (defaultsMask & 2) != 0 ? false : idleTimeoutDisabled,
                (defaultsMask & 4) != 0 ? 30 : quickDisconnectSeconds,
                (defaultsMask & 8) != 0 ? false : canIgnoreDailyLimit,
                (defaultsMask & 0x10) != 0 ? false : ignoreDailyTimeLimit,
                (defaultsMask & 0x20) != 0 ? false : batteryOptimizationExempt,
                (defaultsMask & 0x40) != 0 ? NotificationMode.SUMMARY : postSessionMode,
                (defaultsMask & 0x80) != 0 ? ThemeMode.AUTO : themeMode,
                (defaultsMask & 0x100) != 0 ? SecurityCheckInterval.HOURS_12 : securityCheckInterval,
                (defaultsMask & 0x200) != 0 ? true : canRotateAddress,
                (defaultsMask & 0x400) != 0 ? null : rotationCooldownMessage,
                (defaultsMask & 0x800) != 0 ? null : backgroundDelivery,
                (defaultsMask & 0x1000) == 0 ? showBatteryWarning : true,
                (defaultsMask & 0x2000) != 0 ? false : canControlCrashReporting,
                (defaultsMask & 0x4000) != 0 ? false : crashReportingEnabled, "1.0.12",
                (0x10000 & defaultsMask) != 0 ? null : trustStatus, false,
                (0x40000 & defaultsMask) != 0 ? 0 : spuriousWakesLast24h,
                (0x80000 & defaultsMask) != 0 ? 0L : totalWakesLifetime,
                (0x100000 & defaultsMask) != 0 ? false : isLoading,
                (defaultsMask & 0x200000) != 0 ? null : errorMessage);
    }
}
