package app.navigation;

import kotlin.Unit;

/**
 * The composable of one route of NavigationLambda.ROUTES, invoked by the NavHost as
 * content(animatedScope, backStackEntry, composer, changed).
 */
public final class RouteContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final n6.a0_2 navController;
    public final int route;

    public RouteContent(n6.a0_2 navController, int route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        switch (route) {
            case 0:
            case 1: {
                // Welcome: "Get started" goes on to the background-delivery choice.
                Object start = composer.L();
                if (start == z0.l_2.a) {
                    start = new navigation.NavAction((navigation.ApprovalRequest) navController, 17);
                    composer.g0(start);
                }
                new app.compose.layout.ScreenContentLambda((pd.ClickAction) start, 0, 10).invoke(composer, 0);
                return Unit.INSTANCE;
            }
            case 5:
                // Dashboard: its title (the body with its view model is not wired yet).
                new ScreenSlotContent(26).invoke(composer, 1);
                return Unit.INSTANCE;
            case 6:
                // Audit history: its title (the rows with their view model are not wired yet).
                new ScreenSlotContent(6).invoke(composer, 1);
                return Unit.INSTANCE;
            case 7:
                // Settings: its title (the settings content with its view model is not wired yet).
                new app.settings2.NavIconContent(16).A(composer, 1);
                return Unit.INSTANCE;
            case 17:
                // Auth approval: its title (the pending-request list with its view model is not wired yet).
                new ScreenSlotContent(14).invoke(composer, 1);
                return Unit.INSTANCE;
            default:
                // The other screens are composed by app.settings2.AuditScreens, not wired yet.
                throw new IllegalStateException("The screen of " + NavigationLambda.ROUTES[route] + " is not wired yet");
        }
    }
}
