/*
 * Stateless singleton with the inherited equals, so any two references to it compare equal.
 */
package app.settings2;

/**
 * Dashboard banner: background delivery setup is pending. A single instance; the dashboard state holds it while the banner shows.
 */
public final class SetupOutcome {
    public static final SetupOutcome INSTANCE = new SetupOutcome();

    /**
     * Private, keeping INSTANCE unique.
     */
    private SetupOutcome() {
    }

    @Override
    public String toString() {
        return "SetupOutcome";
    }
}
