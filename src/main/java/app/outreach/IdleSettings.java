/*
 * Holds the four idle settings that BuildReportContinuation copies into SettingsState, with value
 * equality over all four fields.
 */
package app.outreach;

import app.layout.SpacingLayout;

public final class IdleSettings {
    public final int minutes;
    public final boolean disabled;
    public final int quickSeconds;
    public final boolean ignoreDailyTimeLimit;

    /**
     * The parameter order differs from the field order: quickSeconds comes second and disabled
     * third, so callers must not pass the values in field order.
     */
    public IdleSettings(int minutes, int quickSeconds, boolean disabled, boolean ignoreDailyTimeLimit) {
        this.minutes = minutes;
        this.disabled = disabled;
        this.quickSeconds = quickSeconds;
        this.ignoreDailyTimeLimit = ignoreDailyTimeLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleSettings)) {
            return false;
        }
        IdleSettings other = (IdleSettings) obj;
        if (this.minutes != other.minutes) {
            return false;
        }
        if (this.disabled != other.disabled) {
            return false;
        }
        if (this.quickSeconds != other.quickSeconds) {
            return false;
        }
        return this.ignoreDailyTimeLimit == other.ignoreDailyTimeLimit;
    }

    @Override
    public final int hashCode() {
        // All four fields are mixed in with multiplier 31, so objects that equals treats as equal
        // also hash equally.
        int hashCode = SpacingLayout.mixBoolean(Integer.hashCode(this.minutes) * 31, 31, this.disabled);
        return Boolean.hashCode(this.ignoreDailyTimeLimit) + SpacingLayout.mixInt(this.quickSeconds, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "IdleSettings(minutes=" + this.minutes + ", disabled=" + this.disabled + ", quickSeconds=" + this.quickSeconds + ", ignoreDailyTimeLimit=" + this.ignoreDailyTimeLimit + ")";
    }
}
