/*
 * Value object holding three integration maps and a NotificationSettings, with field-by-field
 * equality, a 31-based hash and a readable toString. The constructor rejects null for all four
 * parts, so hashCode can call each part's hashCode without null checks.
 */
package app.settings;

import logging.NotificationSettings;
import java.util.Map;
import qd.Intrinsics;

/**
 * Immutable snapshot of the per-integration enabled, ever-enabled and settings maps plus the
 * notification settings.
 */
public final class PreferencesSnapshot {
    public final Map integrationEnabled;
    public final Map integrationEverEnabled;
    public final Map integrationSettings;
    public final NotificationSettings notificationSettings;

    public PreferencesSnapshot(Map integrationEnabled, Map integrationEverEnabled, Map integrationSettings, NotificationSettings notificationSettings) {
        // Each check throws NullPointerException naming the parameter, and no field is assigned
        // when any argument is null.
        Intrinsics.checkNotNullParameter(integrationEnabled, "integrationEnabled");
        Intrinsics.checkNotNullParameter(integrationEverEnabled, "integrationEverEnabled");
        Intrinsics.checkNotNullParameter(integrationSettings, "integrationSettings");
        Intrinsics.checkNotNullParameter(notificationSettings, "notificationSettings");
        this.integrationEnabled = integrationEnabled;
        this.integrationEverEnabled = integrationEverEnabled;
        this.integrationSettings = integrationSettings;
        this.notificationSettings = notificationSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreferencesSnapshot)) return false;
        PreferencesSnapshot o = (PreferencesSnapshot) other;
        // Parts compare with their own equals, so two snapshots holding equal maps are equal even
        // when the map instances differ.
        if (!Intrinsics.areEqual(integrationEnabled, o.integrationEnabled)) return false;
        if (!Intrinsics.areEqual(integrationEverEnabled, o.integrationEverEnabled)) return false;
        if (!Intrinsics.areEqual(integrationSettings, o.integrationSettings)) return false;
        if (!Intrinsics.areEqual(notificationSettings, o.notificationSettings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = integrationEnabled.hashCode();
        // Folds the four hashes as ((e*31 + v)*31 + s)*31 + n; for part hashes 1, 2, 3 and 4 that
        // is ((31+2)*31+3)*31+4 = 31810.
        return notificationSettings.hashCode() + (integrationSettings.hashCode() + (((integrationEverEnabled.hashCode() + (result * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreferencesSnapshot(integrationEnabled=" + integrationEnabled + ", integrationEverEnabled=" + integrationEverEnabled + ", integrationSettings=" + integrationSettings + ", notificationSettings=" + notificationSettings + ")";
    }
}
