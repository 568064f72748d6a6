/*
 * Single shared error value; being a PreferenceItemBase makes it the screen's error case.
 */
package app.settings2;

/** The pending approvals could not be read: the screen shows the failure with its retry. */
public final class LoadFailedState extends PreferenceItemBase {
    public static final LoadFailedState INSTANCE = new LoadFailedState();

    /**
     * Private, so INSTANCE is the only one.
     */
    private LoadFailedState() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
