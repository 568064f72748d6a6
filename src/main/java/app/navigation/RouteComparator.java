/*
 * Maps the three bottom-tab routes to their indices and compares two routes by those indices;
 * titles and routes refer to the same insertion-ordered map.
 */
package app.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bottom tabs' routes with their tab index (home 0, audit 1, settings 2). Screens change with
 * a horizontal slide between these routes, in the direction of the tab order.
 */
public final class RouteComparator {
    public static final Map<String, Integer> titles;
    public static final Map<String, Integer> routes;

    static {
        Map<String, Integer> tabs = new LinkedHashMap<>();
        tabs.put("home", 0);
        tabs.put("audit", 1);
        tabs.put("settings", 2);
        titles = tabs;
        routes = tabs;
    }

    private RouteComparator() {
    }

    /** 1 when moving to a tab on the right, -1 to the left; 0 when either route is not a tab or both are the same. */
    public static int compare(String from, String to) {
        // A null route is never looked up, so it counts as a non-tab route.
        Integer fromIndex = from == null ? null : titles.get(from);
        Integer toIndex = to == null ? null : titles.get(to);
        if (fromIndex == null || toIndex == null) {
            return 0;
        }
        // Only the sign matters. From settings (2) to home (0) gives signum(0 - 2) = -1, and from
        // home to audit gives 1.
        return Integer.signum(toIndex - fromIndex);
    }
}
