/*
 * Composes the dashboard and the audit routes. Each reads its view model through
 * RouteContent.viewModel, reads the view model's state flows through z0.q_2.k seeded with their
 * current values, writes the top bar through IntegrationLocals.showTopBar, and passes the state
 * with callbacks to a screen in AuditScreens or AuditHistoryScreens. Navigation and system actions
 * arrive as NavAction and ActionProvider objects; view model calls arrive as lambdas.
 */
package app.navigation;

import android.content.Context;
import app.coroutine.ActionProvider;
import app.outreach.OutreachViewModel;
import app.outreach.TunnelBannerViewModel;
import app.settings2.AllProviderFilter;
import app.settings2.AuditHistoryScreens;
import app.settings2.AuditHistoryState;
import app.settings2.AuditScreens;
import app.settings2.DashboardEvent;
import app.settings2.DashboardState;
import app.settings2.DateFilter;
import app.settings2.DetailUiState;
import app.settings2.SpecificProviderFilter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import navigation.NavAction;
import navigation.Navigator;

/** The routes "home" (the dashboard) and "audit" (the audit history and an entry's detail) of RouteContent. */
final class DashboardAuditRoutes {
    private DashboardAuditRoutes() {
    }

    /**
     * The dashboard: its title, then the body over TunnelBannerViewModel's state. An integration opens its management
     * route, add opens the picker, the banners open the background-delivery choice, the battery-optimisation request and the
     * app's notification settings, and renew enqueues the certificate renewal (ActionProvider's cases).
     */
    static void home(n6.a0_2 navController, z0.p_2 composer) {
        IntegrationLocals.showTopBar(fj.d_2.d0(com.valrotro.R.string.screen_dashboard_title, composer), null, composer);
        TunnelBannerViewModel model = (TunnelBannerViewModel) RouteContent.viewModel(TunnelBannerViewModel.class, composer);
        StateFlow flow = model.getUiState();
        DashboardState state = (DashboardState) z0.q_2.k(flow, flow.getValue(), null, composer, 0, 2).getValue();
        // navController must be a Navigator, the cast failing otherwise; its context feeds every
        // ActionProvider below.
        Navigator controller = (Navigator) navController;
        Context context = controller.context;
        // The id arrives untyped and is cast to String before IntegrationEnableAction 0 runs.
        Function1<Object, Unit> openIntegration = id -> {
            new app.compose.layout.IntegrationEnableAction(controller, (String) id, 0).invoke();
            return Unit.INSTANCE;
        };
        // The arguments are positional: swapping two NavAction or ActionProvider objects silently
        // rewires which button does what.
        AuditScreens.renderIntegrationBody(state, new RouteContent.Refresh(model), openIntegration, new NavAction(controller, 18),
                new NavAction(controller, 16), new NavAction(controller, 27), new ActionProvider(context, 3), new ActionProvider(context, 4),
                new NavAction(controller, 19), new ActionProvider(context, 6), null, composer, 0, 0);
    }

    /**
     * The audit history: its title, then OutreachViewModel's history with its filters; a tapped entry's detail replaces the
     * list until back (the top bar's back arrow or the system's).
     */
    static void audit(z0.p_2 composer) {
        OutreachViewModel model = (OutreachViewModel) RouteContent.viewModel(OutreachViewModel.class, composer);
        AuditHistoryState state = (AuditHistoryState) z0.q_2.k(model.uiState, model.uiState.getValue(), null, composer, 0, 2).getValue();
        DetailUiState detail = (DetailUiState) z0.q_2.k(model.detailState, model.detailState.getValue(), null, composer, 0, 2).getValue();
        pd.a_2<Object> close = () -> {
            model.closeEntry();
            return Unit.INSTANCE;
        };
        // The back arrow exists only while a detail is shown; it then runs close, the same lambda
        // given to t7.t_2.a.
        IntegrationLocals.showTopBar(fj.d_2.d0(com.valrotro.R.string.screen_audit_history_title, composer), detail != null ? close : null, composer);
        // Read before the detail branch, so the provider list is requested on every pass whether
        // or not a detail shows.
        List providers = providers(composer);
        if (detail != null) {
            t7.t_2.a(true, close, composer, 0);
            AuditHistoryScreens.AuditDetail(detail, composer, 0);
            return;
        }
        // Each callback casts its argument to the type the view model method takes:
        // DashboardEvent, DateFilter and Long.
        Function1<Object, Unit> onProvider = filter -> {
            model.setProviderFilter((DashboardEvent) filter);
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onDate = filter -> {
            model.setDateFilter((DateFilter) filter);
            return Unit.INSTANCE;
        };
        Function0<Unit> onClear = () -> {
            model.clearFilters();
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onEntry = id -> {
            model.openEntry((Long) id);
            return Unit.INSTANCE;
        };
        AuditHistoryScreens.AuditHistory(state, providers, onProvider, onDate, onClear, onEntry, composer, 0);
    }

    /** The provider filter's choices: every provider, then each integration of the app's list (Koin's List). */
    private static List providers(z0.p_2 composer) {
        // The list is built only when composer.L() returns z0.l_2.a and is then passed to
        // composer.g0; any other value is returned as the list, so Koin is consulted only when
        // that sentinel comes back.
        Object providers = composer.L();
        if (providers == z0.l_2.a) {
            List<Object> list = new ArrayList<>();
            list.add(AllProviderFilter.INSTANCE);
            // All comes first, then the integrations in Koin's order: ids a and b give All,
            // Specific(a), Specific(b); every element must be a NotificationInfo.
            for (Object integration : (List<?>) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                    qd.Reflection.getOrCreateKotlinClass(List.class), null, null)) {
                list.add(new SpecificProviderFilter(((logging.NotificationInfo) integration).getId()));
            }
            providers = list;
            composer.g0(providers);
        }
        return (List) providers;
    }
}
