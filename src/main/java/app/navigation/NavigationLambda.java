/*
 * Registers the app's navigation routes. E accepts only kind 0 and casts its argument to n6.e0_2.
 * For each template in ROUTES, it passes the template together with a RouteContent that holds the
 * shared navController and the template's index. RouteContent switches on that index, so
 * reordering or inserting a template changes which screen a route shows; for example, index 5,
 * "home", reaches RouteContent case 5, the dashboard.
 */
package app.navigation;

import kotlin.Unit;

/**
 * The navigation graph (case 0, the NavHost builder): every route of the app with the composable
 * that shows it. The onboarding and background-delivery routes are registered both bare and with
 * their optional query argument, as OnboardingNavigation.onboardingRoutes lists them.
 */
public final class NavigationLambda implements pd.k_2 {
    /** Route templates in graph order; RouteContent takes the same index. */
    public static final String[] ROUTES = {
            "onboarding?autostart={autostart}",
            "onboarding",
            "background_delivery?settings={settings}",
            "background_delivery",
            "onboarding/notification_preferences",
            "home",
            "audit",
            "settings",
            "add_integration",
            "notification_setup/{mode}",
            "health_connect_setup/{mode}",
            "usage_setup/{mode}",
            "outreach_setup/{mode}",
            "integration_setup/{id}",
            "integration_enabled/{id}",
            "integration/{id}",
            "all_clients/{id}",
            "auth_approval",
    };

    public final n6.a0_2 navController;
    public final int kind;

    public NavigationLambda(n6.a0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object E(Object obj) {
        // Any other kind throws before a single route has been registered.
        if (kind != 0) {
            throw new IllegalStateException("NavigationLambda has no case " + kind);
        }
        n6.e0_2 graph = (n6.e0_2) obj;
        for (int i = 0; i < ROUTES.length; i++) {
            graph.a(ROUTES[i], new RouteContent(navController, i));
        }
        return Unit.INSTANCE;
    }
}
