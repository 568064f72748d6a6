/*
 * Stateless singleton Phase reached through EMPTY; equality is identity, since equals is not
 * overridden.
 */
package app.settings2;

/** The URL card's empty state: no URL and nothing in progress. */
public final class SessionService implements Phase {
    public static final SessionService EMPTY = new SessionService();

    private SessionService() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
