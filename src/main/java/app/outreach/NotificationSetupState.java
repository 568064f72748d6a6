/*
 * Holds the listener setup screen's two flags immutably, with a static copy that takes a
 * Kotlin-style default mask.
 */
package app.outreach;

/** The notification-listener setup screen's state: whether the listener has access, and whether AI clients may act on notifications. */
public final class NotificationSetupState {
    public final boolean granted;
    public final boolean allowActions;

    public NotificationSetupState(boolean granted, boolean allowActions) {
        this.granted = granted;
        this.allowActions = allowActions;
    }

    /**
     * copy with a mask: a set bit keeps the state's value (1 granted, 2 retention days, 4 allowActions).
     * This state holds no retention days, so that argument is not kept.
     */
    public static NotificationSetupState copy(NotificationSetupState state, boolean granted, int retentionDays, boolean allowActions, int mask) {
        // For example, mask 1 with granted false keeps state.granted and takes allowActions from
        // the argument; bit 2 changes nothing.
        return new NotificationSetupState((mask & 1) != 0 ? state.granted : granted, (mask & 4) != 0 ? state.allowActions : allowActions);
    }
}
