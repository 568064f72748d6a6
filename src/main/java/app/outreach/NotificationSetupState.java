package app.outreach;

/** The notification-listener setup screen's state: whether the listener has access, and whether AI clients may act on notifications. */
public final class NotificationSetupState {
    public final boolean granted;
    public final boolean allowActions;

    public NotificationSetupState(boolean granted, boolean allowActions) {
        this.granted = granted;
        this.allowActions = allowActions;
    }
}
