// Stand-in: R8 outlined hash step (data-class hashCode helper) under its R8 name.
package layout;

public class SpacingLayout {
    // --- h12-settings: the member logging.NotificationSettings calls ---
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
