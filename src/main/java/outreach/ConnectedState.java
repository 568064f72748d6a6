package outreach;

/** The outreach integration is connected; click actions run only in this state. */
public final class ConnectedState implements OutreachState {
}
