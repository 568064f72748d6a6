/*
 * Turns a launch intent into a navigation route string: an explicit extra wins, otherwise the
 * intent action picks a fixed route.
 */
package navigation;

import android.content.Intent;

/**
 * Routes carried by the intents that open MainActivity from notifications.
 */
public final class MainActivityUtils {
    public static final String EXTRA_NAVIGATE_TO = "navigate_to";
    public static final String EXTRA_INTEGRATION_ID = "rouse.integration.manage_id";

    private MainActivityUtils() {
    }

    /** The route an intent asks for, or null when it asks for none. */
    public static String extractNavRoute(Intent intent) {
        if (intent == null) {
            return null;
        }
        // The "navigate_to" extra takes precedence over the action, so an intent carrying both
        // follows the extra.
        String route = intent.getStringExtra(EXTRA_NAVIGATE_TO);
        if (route != null) {
            return route;
        }
        String action = intent.getAction();
        if ("com.valrotro.action.OPEN_AUDIT_HISTORY".equals(action)) {
            return "audit";
        }
        if ("com.valrotro.action.OPEN_INTEGRATION_MANAGE".equals(action)) {
            String id = intent.getStringExtra(EXTRA_INTEGRATION_ID);
            // For example, an id of "health" gives "integration/health"; without the id extra, the
            // manage action falls back to "home".
            return id != null ? "integration/" + id : "home";
        }
        if ("com.valrotro.action.OPEN_HOME".equals(action)) {
            return "home";
        }
        // An unknown or missing action gives null.
        return null;
    }
}
