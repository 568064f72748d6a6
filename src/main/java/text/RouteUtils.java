/*
 * Delegates to NavigationRoutes.routeFor with HealthSetting.SETUP; the class holds no state.
 */
package text;

import app.settings2.HealthSetting;
import routes.NavigationRoutes;

/** The route that continues the setup of a pending integration id. */
public final class RouteUtils {
    private RouteUtils() {
    }

    public static String toRoute(String id) {
        return NavigationRoutes.routeFor(id, HealthSetting.SETUP);
    }
}
