package outreach;

/** The connection state of the outreach integration. */
public interface OutreachState {
}
