/*
 * Builds route strings by joining a prefix for each integration with the mode's enum name.
 */
package routes;

import app.settings2.HealthSetting;

/** The setup screen's route of an integration id, in a mode. */
public final class NavigationRoutes {
    private NavigationRoutes() {
    }

    public static String routeFor(String id, HealthSetting mode) {
        // The match is exact and case-sensitive: "usage" with SETUP gives "usage_setup/SETUP". Any
        // other id throws IllegalArgumentException, and a null id throws NullPointerException from
        // the switch.
        switch (id) {
            case "notifications":
                return "notification_setup/" + mode.name();
            case "health":
                return "health_connect_setup/" + mode.name();
            case "usage":
                return "usage_setup/" + mode.name();
            case "outreach":
                return "outreach_setup/" + mode.name();
            default:
                throw new IllegalArgumentException("Unknown integration: " + id);
        }
    }

    /** routeFor with its default arguments: bit 2 of the mask leaves the mode at SETUP. */
    public static String routeFor(String id, HealthSetting mode, int defaults) {
        // Only bit 2 is tested: defaults 3 forces SETUP, while defaults 1 keeps the given mode.
        return routeFor(id, (defaults & 2) != 0 ? HealthSetting.SETUP : mode);
    }
}
