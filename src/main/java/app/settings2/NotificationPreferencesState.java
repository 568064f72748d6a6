/*
 * Holds the chosen NotificationMode in a final field, with equality, hashing and a text form based
 * on it.
 */
package app.settings2;

import logging.NotificationMode;

public final class NotificationPreferencesState {
    public final NotificationMode selectedMode;

    public NotificationPreferencesState(NotificationMode selectedMode) {
        qd.k_2.e(selectedMode, "selectedMode");
        this.selectedMode = selectedMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPreferencesState)) {
            return false;
        }
        // Compares selectedMode with ==, so two states are equal only when they hold the same
        // NotificationMode instance. hashCode uses that same field, so equal states hash alike.
        return this.selectedMode == ((NotificationPreferencesState) other).selectedMode;
    }

    @Override
    public final int hashCode() {
        return this.selectedMode.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationPreferencesState(selectedMode=" + this.selectedMode + ")";
    }

    /**
     * Without an argument, the state starts in NotificationMode.SUMMARY.
     */
    public NotificationPreferencesState() {
        this(NotificationMode.SUMMARY);
    }
}
