/*
 * Stateless singleton Phase, so equality with INSTANCE identifies the preparing card.
 */
package app.settings2;

/** The URL is being prepared (the relay registration is still running). */
public final class PreparingState implements Phase {
    public static final PreparingState INSTANCE = new PreparingState();

    private PreparingState() {
    }

    @Override
    public String toString() {
        return "PreparingState";
    }
}
