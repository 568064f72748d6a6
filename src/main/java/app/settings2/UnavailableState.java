/*
 * Stateless singleton Phase for the failed-URL card; the retry belongs to the card and is not held
 * here.
 */
package app.settings2;

/** The URL could not be prepared; the card offers a retry. */
public final class UnavailableState implements Phase {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }

    @Override
    public String toString() {
        return "UnavailableState";
    }
}
