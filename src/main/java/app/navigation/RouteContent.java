/*
 * Composes the screen of one navigation route. invoke switches on the route index that
 * NavigationLambda paired with the same ROUTES entry. Each case pulls the screen's view model from
 * Koin through viewModel, reads its state and wires RouteCallback, NavAction and other callback
 * objects into the screen composable. Objects that must outlive a pass (view models, flags, the
 * welcome's start callback) are created only when composer.L() returns z0.l_2.a and are then
 * handed to composer.g0. The welcome route also uses registration and text for its status lines,
 * while Ignored and Refresh fill the settings screen's no-op and retry slots.
 */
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
        // route is the index into NavigationLambda.ROUTES, so the bare and the argument-carrying
        // templates of onboarding (0, 1) and of background delivery (2, 3) share one case.
        switch (route) {
            case 0:
            case 1: {
                // Welcome: "Get started" registers the device with the relay (RegisterLambda 0, in the app's scope, so
                // it goes on after the screen is left); the registration's step, failure or cooldown shows under it,
                // Get started tries again, and once registered the welcome goes on to the background-delivery choice.
                app.outreach.HomeViewModel home = (app.outreach.HomeViewModel) viewModel(app.outreach.HomeViewModel.class, composer);
                Object outcome = z0.q_2.k(home.state, home.state.getValue(), null, composer, 0, 2).getValue();
                // clicked records that Get started was tapped. It starts as FALSE and, like start
                // below, is created only on a pass where composer.L() returns z0.l_2.a.
                Object goOn = composer.L();
                if (goOn == z0.l_2.a) {
                    goOn = z0.q_2.u(Boolean.FALSE);
                    composer.g0(goOn);
                }
                z0.d1_2 clicked = (z0.d1_2) goOn;
                Object start = composer.L();
                if (start == z0.l_2.a) {
                    // The registration is invoked before clicked is set, and both go through a
                    // single RouteCallback 17.
                    start = new RouteCallback(17, new Object[]{new app.compose.layout.RegisterLambda(home, 0),
                            (kotlin.jvm.functions.Function0<Unit>) () -> {
                                clicked.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }});
                    composer.g0(start);
                }
                new app.compose.layout.ScreenContentLambda((pd.ClickAction) start, 0, 10).invoke(composer, 0);
                registration(outcome, composer);
                // Moving on needs both the tap and a SetupRegistered outcome. A tap while the
                // outcome is InProgressState gives false, and the value turns true once the state
                // becomes SetupRegistered. A device that is already registered moves on as soon as
                // Get started is tapped.
                boolean registered = (Boolean) clicked.getValue() && outcome == app.outreach.SetupRegistered.INSTANCE;
                z0.q_2.f(registered, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> {
                    // clicked is reset before navigating, so registered turns false on the next
                    // pass and the move does not repeat until Get started is tapped again.
                    if (registered) {
                        clicked.setValue(Boolean.FALSE);
                        new navigation.NavAction((navigation.ApprovalRequest) navController, 17).invoke();
                    }
                    return Unit.INSTANCE;
                }, composer);
                // The first start asks for crash-report consent over the welcome, until the user answers.
                app.outreach.NotifierViewModel notifier = (app.outreach.NotifierViewModel) viewModel(app.outreach.NotifierViewModel.class, composer);
                // The consent dialog is composed only while notifier.flag reads true;
                // RouteCallback 14 and 15 carry its two answers.
                if ((Boolean) z0.q_2.k(notifier.flag, notifier.flag.getValue(), null, composer, 0, 2).getValue()) {
                    app.dalterel.DalteRelKt.showConsentDialog(new RouteCallback(14, notifier), new RouteCallback(15, notifier), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2:
            case 3: {
                // Background delivery: the wake-up apps to pick from, the picked app that has not answered yet
                // (open it, or cancel), and in onboarding the footer that goes on (NotificationPreferenceAction 0);
                // from the settings (settings=true) the footer is hidden, and the top bar (shown on this onboarding route only
                // with its back arrow) returns there.
                app.outreach.TunnelStatusViewModel model = (app.outreach.TunnelStatusViewModel) viewModel(app.outreach.TunnelStatusViewModel.class, composer);
                java.util.List options = (java.util.List) z0.q_2.k(model.mutableState, model.mutableState.getValue(), null, composer, 0, 2).getValue();
                android.os.Bundle arguments = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
                // Only the text "true" counts. A missing argument becomes "null" through
                // String.valueOf, so on the bare background_delivery route, or with any other
                // value, fromSettings is false.
                boolean fromSettings = arguments != null && "true".equals(String.valueOf(arguments.get("settings")));
                // The top bar gets NavAction 5 as its back action only when opened from settings;
                // in onboarding it gets null.
                IntegrationLocals.showTopBar(fj.d_2.d0(com.valrotro.R.string.screen_settings_background_delivery, composer),
                        fromSettings ? new navigation.NavAction((navigation.ApprovalRequest) navController, 5) : null, composer);
                if (!fromSettings) {
                    new ScreenSlotContent(16).invoke(composer, 1);
                }
                android.content.Context context = ((navigation.ApprovalRequest) navController).context;
                app.outreach.DistributorNudge picked = null;
                // A nudge is built only while a distributor is selected and the preferences hold
                // no "endpoint" string yet. Its name is the displayName of the matching option,
                // with the last match winning, and it falls back to the id itself when no option
                // matches.
                if (model.selectedKey != null && model.preferences.prefs.getString("endpoint", null) == null) {
                    String name = model.selectedKey;
                    for (Object option : options) {
                        if (((app.distributor.DistributorOption) option).distributorId.equals(model.selectedKey)) {
                            name = ((app.distributor.DistributorOption) option).displayName;
                        }
                    }
                    picked = new app.outreach.DistributorNudge(model.selectedKey, name);
                }
                // The holder is fetched from Koin on every pass and handed to
                // NotificationPreferenceAction 0 together with navController and fromSettings.
                app.settings.IntegrationChannelHolder pending = (app.settings.IntegrationChannelHolder) org.koin.core.context.GlobalContext.INSTANCE.get()
                        .get(qd.Reflection.getOrCreateKotlinClass(app.settings.IntegrationChannelHolder.class), null, null);
                // The two DistributorLaunchers take the same objects in different orders and fill
                // different slots. RouteCallback 16 fills the cancel slot and clears the selection
                // that produced picked.
                app.settings2.AuditScreens.ConnectedClientsScreen(options, fromSettings,
                        new app.compose.layout.DistributorLauncher(model.preferences, context, model),
                        new navigation.NavAction((navigation.ApprovalRequest) navController, 5),
                        new app.compose.layout.NotificationPreferenceAction(0, pending, navController, fromSettings), null, picked,
                        new app.compose.layout.DistributorLauncher(model, model.preferences, context), new RouteCallback(16, model), composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                // Notification preferences (onboarding): summary, each use or nothing after a session, stored as
                // the after-session mode; continue finishes onboarding on the dashboard (NavAction 23).
                new app.settings2.NavIconContent(4).A(composer, 1);
                app.outreach.SetupViewModel model = (app.outreach.SetupViewModel) viewModel(app.outreach.SetupViewModel.class, composer);
                // The mode state is created once with SUMMARY, not from the stored setting; each
                // choice reaches SetupViewModel through RouteCallback 4.
                Object mode = composer.L();
                if (mode == z0.l_2.a) {
                    mode = z0.q_2.u(logging.NotificationMode.SUMMARY);
                    composer.g0(mode);
                }
                new app.ui.ScreenContentLambda(new navigation.NavAction((navigation.ApprovalRequest) navController, 23), mode,
                        new RouteCallback(4, model), 6).u(new z.t0(0f, 0f, 0f, 0f), composer, 0);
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
                IntegrationLocals.showTopBar(fj.d_2.d0(com.valrotro.R.string.screen_settings_title, composer), null, composer);
                app.outreach.SetupViewModel model = (app.outreach.SetupViewModel) viewModel(app.outreach.SetupViewModel.class, composer);
                app.settings2.SettingsState state = (app.settings2.SettingsState) z0.q_2.k(model.stateFlow,
                        model.stateFlow.getValue(), null, composer, 0, 2).getValue();
                // Whether all MCP messages are shown comes from cacheFlow, which the combined state leaves at its default.
                boolean showAll = (Boolean) z0.q_2.k(model.cacheFlow, model.cacheFlow.getValue(), null, composer, 0, 2).getValue();
                // cacheFlow's value wins over the combined state's showAllMcpMessages. When they
                // differ, a copy is built that carries every other field across and puts showAll
                // in the eighteenth position. When they agree, the state is used as it is.
                if (showAll != state.showAllMcpMessages) {
                    state = new app.settings2.SettingsState(state.idleTimeoutMinutes, state.idleTimeoutDisabled, state.quickDisconnectSeconds,
                            state.canIgnoreDailyLimit, state.ignoreDailyTimeLimit, state.batteryOptimizationExempt, state.postSessionMode, state.themeMode,
                            state.securityCheckInterval, state.canRotateAddress, state.rotationCooldownMessage, state.backgroundDelivery,
                            state.showBatteryWarning, state.canControlCrashReporting, state.crashReportingEnabled, state.versionName, state.trustStatus,
                            showAll, state.spuriousWakesLast24h, state.totalWakesLifetime, state.isLoading, state.errorMessage);
                }
                // Each choice is written through the view model; the background-delivery row opens its route in
                // settings mode (NavAction 27), renew enqueues the certificate renewal (ActionProvider 6); address
                // rotation and the trust alert's acknowledgement are NotificationTask 11 and 12.
                Ignored ignored = new Ignored();
                android.content.Context context = ((navigation.ApprovalRequest) navController).context;
                // Renewal is offered once a certificate is stored.
                Object stored = composer.L();
                if (stored == z0.l_2.a) {
                    // certificateStored is called with model.port only on the pass that creates
                    // stored, and that object is reused on later passes.
                    stored = app.flow.FlowBuilders.certificateStored(model.port);
                    composer.g0(stored);
                }
                boolean showRenew = (Boolean) z0.q_2.k(stored, Boolean.FALSE, null, composer, 0, 2).getValue();
                // SettingsContent takes its callbacks by position: RouteCallback 0 to 7 in kind
                // order, then background delivery, battery optimisation, address rotation, bug
                // report, renewal, security-check interval and the trust alert. After these come
                // the no-op, showRenew and a Refresh whose model is a SetupViewModel.
                app.settings2.AuditScreens.SettingsContent(state, new RouteCallback(0, model), new RouteCallback(1, model),
                        new RouteCallback(2, model), new RouteCallback(3, model), new RouteCallback(4, model), new RouteCallback(5, model),
                        new RouteCallback(6, model), new RouteCallback(7, model), new navigation.NavAction((navigation.ApprovalRequest) navController, 27),
                        new RouteCallback(10, context), new app.di.NotificationTask(0, model, app.outreach.SetupViewModel.class, "rotateAddress",
                        "rotateAddress()V", 0, 0, 11), new RouteCallback(9, context), new app.coroutine.ActionProvider(context, 6), new RouteCallback(8, model),
                        new app.di.NotificationTask(0, model, app.outreach.SetupViewModel.class, "acknowledgeAlert", "acknowledgeAlert()V", 0, 0, 12),
                        ignored, showRenew, new Refresh(model), null, composer, 0, 0, 0);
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
            case 17: {
                // Auth approval: its title, then the pending OAuth requests (loading, the failure with its retry,
                // or one card each with approve and deny by display code).
                IntegrationLocals.showTopBar(fj.d_2.d0(com.valrotro.R.string.screen_auth_approval_title, composer),
                        new navigation.NavAction((navigation.ApprovalRequest) navController, 5), composer);
                app.outreach.AccountLinkViewModel model = (app.outreach.AccountLinkViewModel) viewModel(app.outreach.AccountLinkViewModel.class, composer);
                // state is read from model.getState(). ScreenContent gets retry (13), approve (11)
                // and deny (12) in that order.
                Object state = z0.q_2.k(model.getState(), model.getState().getValue(), null, composer, 0, 2).getValue();
                new app.ui.compose.ScreenContent(state, new RouteCallback(13, model), new RouteCallback(11, model), new RouteCallback(12, model), 2)
                        .invoke(composer, 0);
                return Unit.INSTANCE;
            }
            default:
                // The other screens are composed by app.settings2.AuditScreens, not wired yet.
                throw new IllegalStateException("The screen of " + NavigationLambda.ROUTES[route] + " is not wired yet");
        }
    }

    /** The welcome's registration: its step with a spinner, or why it failed, or when to try again after a rate limit. */
    static void registration(Object outcome, z0.p_2 composer) {
        composer.W(-1093502201);
        // The checks run in this order, and only these three outcomes show anything; any other
        // outcome, SetupRegistered for example, leaves the area empty.
        if (outcome instanceof app.outreach.InProgressState) {
            app.settings2.AuditScreens.OnboardingStep(fj.d_2.d0(com.valrotro.R.string.screen_setting_up_registering, composer), true, false, composer, 0, 0);
        } else if (outcome instanceof app.outreach.RateLimited) {
            text(fj.d_2.d0(com.valrotro.R.string.screen_setting_up_rate_limited, composer), composer);
            // The retry line is built from the rate-limited retry string resource together with
            // the outcome's retryDate.
            text(fj.d_2.e0(com.valrotro.R.string.screen_setting_up_rate_limited_retry, new Object[]{((app.outreach.RateLimited) outcome).retryDate}, composer), composer);
        } else if (outcome instanceof app.outreach.FailedState) {
            text(fj.d_2.d0(com.valrotro.R.string.screen_setting_up_failed, composer), composer);
            // The failure's own message is shown unchanged under the fixed failure text.
            text(((app.outreach.FailedState) outcome).message, composer);
        }
        composer.p(false);
    }

    private static void text(String text, z0.p_2 composer) {
        w0.f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    }

    /** The route's view model from the app's Koin container, kept across recompositions. */
    static Object viewModel(Class<?> type, z0.p_2 composer) {
        // Koin is asked for the Kotlin class of type with no qualifier and no parameters, and the
        // lookup happens only when composer.L() returns z0.l_2.a.
        Object model = composer.L();
        if (model == z0.l_2.a) {
            model = org.koin.core.context.GlobalContext.INSTANCE.get().get(qd.Reflection.getOrCreateKotlinClass(type), null, null);
            composer.g0(model);
        }
        return model;
    }

    /** A screen callback that the view model has no action for yet. */
    static final class Ignored implements kotlin.jvm.functions.Function0<Unit>, kotlin.jvm.functions.Function1<Object, Unit> {
        /**
         * Ignored implements both the no-argument and the one-argument form, so one instance can
         * fill either kind of slot; any value it receives is dropped.
         */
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
            // Any model that is not a SetupViewModel is cast to TunnelBannerViewModel, so a model
            // of another type throws ClassCastException when the retry runs.
            if (model instanceof app.outreach.SetupViewModel) {
                ((app.outreach.SetupViewModel) model).refresh();
            } else {
                ((app.outreach.TunnelBannerViewModel) model).refresh();
            }
            return Unit.INSTANCE;
        }
    }
}
