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
            case 5: {
                // Dashboard: its title, then the body over TunnelBannerViewModel's state, its actions wired.
                DashboardAuditRoutes.home(navController, composer);
                return Unit.INSTANCE;
            }
            case 6: {
                // Audit history: its title, then OutreachViewModel's history with its filters, or an entry's detail.
                DashboardAuditRoutes.audit(composer);
                return Unit.INSTANCE;
            }
            case 7: {
                // Settings: its title, then the settings content over SetupViewModel's state.
                new app.settings2.NavIconContent(16).A(composer, 1);
                app.outreach.SetupViewModel model = (app.outreach.SetupViewModel) viewModel(app.outreach.SetupViewModel.class, composer);
                app.settings2.SettingsState state = (app.settings2.SettingsState) z0.q_2.k(model.stateFlow,
                        model.stateFlow.getValue(), null, composer, 0, 2).getValue();
                Ignored ignored = new Ignored();
                app.settings2.AuditScreens.SettingsContent(state, ignored, ignored, ignored, ignored, ignored, ignored, ignored,
                        ignored, ignored, ignored, ignored, ignored, ignored, ignored, ignored, ignored, false,
                        new Refresh(model), null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // The integration screens: add, setup per kind, provisioning, enabled, management, all clients.
                IntegrationRoutes.show(route, (navigation.Navigator) navController, (androidx.navigation.NavBackStackEntry) entry, composer);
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

    /** The route's view model from the app's Koin container, kept across recompositions. */
    static Object viewModel(Class<?> type, z0.p_2 composer) {
        Object model = composer.L();
        if (model == z0.l_2.a) {
            model = org.koin.core.context.GlobalContext.INSTANCE.get().get(qd.Reflection.getOrCreateKotlinClass(type), null, null);
            composer.g0(model);
        }
        return model;
    }

    /** A screen callback that the view model has no action for yet. */
    static final class Ignored implements kotlin.jvm.functions.Function0<Unit>, kotlin.jvm.functions.Function1<Object, Unit> {
        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(Object value) {
            return Unit.INSTANCE;
        }
    }

    /** A screen's retry: its view model (SetupViewModel or TunnelBannerViewModel) reads again. */
    static final class Refresh implements kotlin.jvm.functions.Function0<Unit> {
        private final Object model;

        Refresh(Object model) {
            this.model = model;
        }

        @Override
        public Unit invoke() {
            if (model instanceof app.outreach.SetupViewModel) {
                ((app.outreach.SetupViewModel) model).refresh();
            } else {
                ((app.outreach.TunnelBannerViewModel) model).refresh();
            }
            return Unit.INSTANCE;
        }
    }
}
