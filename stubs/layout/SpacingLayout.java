// Stand-in: R8 outlined hash step (data-class hashCode helper) under its R8 name.
package layout;

public class SpacingLayout {
    // --- h18-tools: the steps the app/outreach setup states and IdleSettings call ---
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier, the int field first. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // --- h12-settings: the member logging.NotificationSettings calls ---
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
