/*
 * Dispatches route numbers 8 to 16 to screen bodies, writing the shared top bar first except on
 * management, which writes its own. Each body reads its view model through RouteContent.viewModel,
 * turns its StateFlows into values with state, and hands the state plus callbacks to a screen
 * function; callbacks are prebuilt action objects or lambdas made by action and action1. Setup
 * routes read a mode argument, SETUP saving on continue and SETTINGS saving each change at once,
 * while the later routes read an id. Blocks handed to z0.q_2.f are keyed on mode, id, nav or the
 * setup state, and the view models re-read their grants on every activity resume through onResume.
 */
package app.navigation;

import android.content.ClipData;
import android.content.ClipboardManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.health.connect.client.PermissionController;
import androidx.health.connect.client.permission.HealthPermission;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import app.actions.BackgroundTask;
import app.compose.layout.DispatchLambda;
import app.compose.layout.IntegrationEnableAction;
import app.compose.layout.IntegrationSettingsAction;
import app.distributor.DistributorActivation;
import app.distributor.Installer;
import app.distributor.InstallerSource;
import app.outreach.ClientsViewModel;
import app.outreach.ConfigApplied;
import app.outreach.EntryListViewModel;
import app.outreach.FailedOutcome;
import app.outreach.IntegrationSetupViewModel;
import app.outreach.OutreachLoader;
import app.outreach.OutreachSettingsViewModel;
import app.outreach.OutreachViewModel;
import app.outreach.ProvisioningMarker;
import app.outreach.ProvisioningState;
import app.outreach.RateLimitState;
import app.outreach.RetentionSettingsViewModel;
import app.outreach.SettingsViewModel;
import app.outreach.UsageAccessViewModel;
import app.settings.IntegrationChannelHolder;
import app.settings2.AuditHistoryScreens;
import app.settings2.AuditScreens;
import app.settings2.AuthPending;
import app.settings2.DetailUiState;
import app.settings2.Failed;
import app.settings2.HealthSetting;
import app.settings2.IntegrationEnabledState;
import app.settings2.IntegrationManageState;
import app.settings2.PickerIntegration;
import app.settings2.PreparingState;
import app.settings2.RateLimited;
import app.settings2.Requesting;
import app.settings2.Registering;
import app.settings2.SettingUpState;
import app.settings2.SetupVariant;
import app.settings2.UnavailableState;
import app.ui.compose.ScreenContent;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import logging.NotificationInfo;
import models.InitialStep;
import navigation.NavAction;
import navigation.Navigator;
import screens.RouteOptionsLambda;

/**
 * The integration routes of RouteContent (8 to 16 of NavigationLambda.ROUTES): the add-integration picker, the setup of each
 * kind ({mode} SETUP or SETTINGS), provisioning, the enabled integration with its URL card, its management and all its
 * clients. Each screen reads its view model from Koin (one per back-stack entry) and its callbacks do what the app's action
 * lambdas do: NavAction, IntegrationEnableAction, IntegrationSettingsAction, TaskRunner, DispatchLambda 0 and 2 and
 * BackgroundTask 9 and 10 and SwitchedSuspendLambda 11 and 12 as they are, and the bodies of SwitchedSuspendLambda 9 and 13
 * and SuspendActionLambda 16, whose receivers the route does not hold, written out here.
 */
final class IntegrationRoutes {
    /**
     * The history read permission, requested on its own when the history grant is tapped.
     */
    private static final String HISTORY_PERMISSION = HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY;

    private IntegrationRoutes() {
    }

    /**
     * route picks the body; entry supplies the mode and id arguments, and nav supplies the context
     * every action needs.
     */
    static void show(int route, Navigator nav, NavBackStackEntry entry, z0.p_2 composer) {
        // The top bar: the screen's title (an integration's own screens are titled by its name) and the back arrow (management
        // sets its own, in manage).
        int[] titles = {com.valrotro.R.string.screen_dashboard_add_integration, com.valrotro.R.string.screen_notification_setup_title,
                com.valrotro.R.string.screen_health_connect_setup_title, com.valrotro.R.string.screen_usage_setup_title,
                com.valrotro.R.string.screen_outreach_setup_title, com.valrotro.R.string.screen_setting_up_title};
        // titles is indexed by route - 8, so route 11 takes titles[3], the usage setup title;
        // routes 14 and 16 show the integration's name and route 15 is left to manage. Every
        // titled route gets NavAction 5 as its back action.
        if (route != 15) IntegrationLocals.showTopBar(route < 14 ? fj.d_2.d0(titles[route - 8], composer) : name(id(entry)), new NavAction(nav, 5), composer);
        switch (route) {
            case 8:
                addIntegration(nav, composer);
                break;
            case 9:
                notificationSetup(nav, mode(entry), composer);
                break;
            case 10:
                healthSetup(nav, mode(entry), composer);
                break;
            case 11:
                usageSetup(nav, mode(entry), composer);
                break;
            case 12:
                outreachSetup(nav, mode(entry), composer);
                break;
            case 13:
                provisioning(nav, id(entry), composer);
                break;
            case 14:
                enabled(nav, id(entry), composer);
                break;
            case 15:
                manage(nav, id(entry), composer);
                break;
            // The default case serves route 16.
            default:
                allClients(nav, id(entry), composer);
                break;
        }
    }

    /**
     * The picker: the integrations not enabled yet; the chosen one opens its setup (IntegrationEnableAction 2). While no push
     * distributor is chosen, background delivery comes first and goes on to that setup (SetupOrPlaceLambda 0: the id waits in
     * IntegrationChannelHolder, which NotificationPreferenceAction 0 reads).
     */
    private static void addIntegration(Navigator nav, z0.p_2 composer) {
        EntryListViewModel model = (EntryListViewModel) RouteContent.viewModel(EntryListViewModel.class, composer);
        List integrations = (List) state(model.entryState, composer);
        // The tapped card arrives untyped and is cast to PickerIntegration for its id.
        AuditScreens.PermissionList(integrations, action1(picked -> {
            String id = ((PickerIntegration) picked).id;
            Installer installer = (Installer) koin(InstallerSource.class);
            // With no distributor set up, the id is stored before navigating so the background
            // delivery route finds it in place; otherwise the setup opens directly.
            if (DistributorActivation.of(installer) == DistributorActivation.NeedsSetup) {
                ((IntegrationChannelHolder) koin(IntegrationChannelHolder.class)).channel.setValue(id);
                Navigator.navigateTo("background_delivery", nav);
            } else {
                new IntegrationEnableAction(nav, id, 2).invoke();
            }
        }), null, composer, 0);
    }

    /** The notification-listener setup: the listener access, "allow actions", and continue into provisioning. */
    private static void notificationSetup(Navigator nav, HealthSetting mode, z0.p_2 composer) {
        SettingsViewModel model = (SettingsViewModel) RouteContent.viewModel(SettingsViewModel.class, composer);
        // Keyed on the view model, so one resume observer is registered for it and
        // refreshListenerAccess runs on each resume.
        onResume(model, model::refreshListenerAccess, nav, composer);
        // SwitchedSuspendLambda 13: the settings load the saved values once per screen.
        z0.q_2.f(mode, (Function2<CoroutineScope, Continuation<Object>, Object>) (scope, continuation) -> {
            if (mode == HealthSetting.SETTINGS) {
                launch(model, (launched, loading) -> model.loadSettings(loading));
            }
            return Unit.INSTANCE;
        }, composer);
        app.outreach.ErrorScreenState edited = (app.outreach.ErrorScreenState) state(model.getState(), composer);
        // Rebuilt from two fields of the edited state on every pass, so the screen sees the
        // current listener access and allow-actions value.
        app.outreach.NotificationSetupState state = new app.outreach.NotificationSetupState(edited.listenerEnabled, edited.allowActions);
        Function1 onAllowActions = action1(allow -> {
            // Set before TaskRunner 22 runs, so the immediate SETTINGS save sees the new value.
            model.setAllowActions((Boolean) allow);
            // Settings save at once (TaskRunner 22); a first setup saves on continue.
            if (mode == HealthSetting.SETTINGS) {
                new app.task.TaskRunner(22, model).invoke();
            }
        });
        // Only with access, the settings are saved with the integration on, then provisioning.
        AuditScreens.NotificationSetupScreen(state, mode, true, new NavAction(nav, 22), onAllowActions, new RouteContent.Ignored(),
                new DispatchLambda(0, model, nav),
                new IntegrationSettingsAction(mode, nav, 1), new NavAction(nav, 5), null, composer, 0);
    }

    /** The Health Connect setup: the granted read permissions, the history access, and enable into provisioning. */
    private static void healthSetup(Navigator nav, HealthSetting mode, z0.p_2 composer) {
        RetentionSettingsViewModel model = (RetentionSettingsViewModel) RouteContent.viewModel(RetentionSettingsViewModel.class, composer);
        onResume(model, model::refresh, nav, composer);
        Set granted = (Set) state(model.mutableStatus, composer);
        // Unboxed from mutableEnabled's value, so that flow must hold a Boolean, never null.
        boolean history = (Boolean) state(model.mutableEnabled, composer);
        // The settings open Health Connect's own; a setup asks for the read permissions.
        Function0 onGrant = action(() -> new BackgroundTask(mode, nav.context, healthPermissions(nav, mode, model), 9).b());
        // Requests only the history permission through a launcher of the same kind, in both modes.
        Function0 onGrantHistory = action(() -> healthPermissions(nav, mode, model).f0(java.util.Collections.singleton(HISTORY_PERMISSION)));
        // In SETUP, enable navigates with NavAction 11; in SETTINGS it is the same
        // IntegrationSettingsAction 0 passed in the next slot.
        Function0 onEnable = mode == HealthSetting.SETUP ? new NavAction(nav, 11) : new IntegrationSettingsAction(mode, nav, 0);
        AuditScreens.SetupScreen(mode, onGrant, onEnable, new IntegrationSettingsAction(mode, nav, 0), history, onGrantHistory, granted, null,
                composer, 0);
    }

    /** The usage-access setup: the access, and enable into provisioning once it is granted. */
    private static void usageSetup(Navigator nav, HealthSetting mode, z0.p_2 composer) {
        UsageAccessViewModel model = (UsageAccessViewModel) RouteContent.viewModel(UsageAccessViewModel.class, composer);
        onResume(model, model::refreshUsageAccess, nav, composer);
        app.outreach.UsageSetupState state = (app.outreach.UsageSetupState) state(model.usageState, composer);
        // NavAction's default case opens the usage-access settings.
        app.settings2.IntegrationManageScreensKt.UsageSetupSectionDefault(state, mode, new NavAction(nav, 29), new BackgroundTask(mode, nav, model, 10),
                (pd.a_2) () -> new IntegrationSettingsAction(mode, nav, 3).invoke(), null, composer, 0);
    }

    /** The outreach setup: the DND and background-launch toggles with their grants, and continue into provisioning. */
    private static void outreachSetup(Navigator nav, HealthSetting mode, z0.p_2 composer) {
        OutreachSettingsViewModel model = (OutreachSettingsViewModel) RouteContent.viewModel(OutreachSettingsViewModel.class, composer);
        onResume(model, model::refreshPermissions, nav, composer);
        // Only SETTINGS loads the saved toggles; this block passes its own continuation to
        // updateOutreachSettings, so the load runs inside the block rather than in the view
        // model's scope as in notificationSetup.
        if (mode == HealthSetting.SETTINGS) {
            // The saved toggles, once per screen.
            z0.q_2.f(mode, (Function2<CoroutineScope, Continuation<Object>, Object>) (scope, continuation) ->
                    app.di.DndSettingsContinuationKt.updateOutreachSettings(model, continuation), composer);
        }
        // SwitchedSuspendLambda 9: outreach posts notifications, so their permission is asked for once per screen when missing;
        // the answer (nb.l0_2 20) has the dashboard read the notification state again.
        z0.q_2.f(nav, (Function2<CoroutineScope, Continuation<Object>, Object>) (scope, continuation) -> {
            // nav.context must be a ComponentActivity, the cast failing otherwise; the launcher is
            // registered under the key post_notifications with the platform's single-permission
            // contract.
            ComponentActivity activity = (ComponentActivity) nav.context;
            nb.l0_2 answered = new nb.l0_2(20, koin(app.settings.ThemeChannelHolder.class));
            permissions.PermissionRequester requester = new permissions.PermissionRequester((androidx.activity.result.ActivityResultLauncher)
                    activity.getActivityResultRegistry().register("post_notifications", new RequestPermission(), answered::invoke));
            return new androidx.lifecycle.SwitchedSuspendLambda(activity, requester, continuation, 9).invokeSuspend(Unit.INSTANCE);
        }, composer);
        app.outreach.OutreachSetupState state = (app.outreach.OutreachSetupState) state(model.getSettingsFlow(), composer);
        // Settings save each change at once; a first setup saves on continue.
        Runnable saveInSettings = () -> {
            if (mode == HealthSetting.SETTINGS) {
                launch(model, (scope, continuation) -> new OutreachLoader(model, false).invoke(scope, continuation));
            }
        };
        Function1 onDnd = action1(on -> {
            model.setDndToggled((Boolean) on);
            saveInSettings.run();
        });
        Function1 onBackground = action1(on -> {
            model.setDirectLaunchEnabled((Boolean) on);
            saveInSettings.run();
        });
        // Continue: the toggles saved with the integration on, then provisioning.
        AuditScreens.PermissionDialog(state, mode, true, onDnd, new NavAction(nav, 25), onBackground, new NavAction(nav, 26), new DispatchLambda(2, model, nav),
                new IntegrationSettingsAction(mode, nav, 2), new NavAction(nav, 5), null, composer, 0);
    }

    /**
     * Provisioning: started once per screen (SwitchedSuspendLambda 11), its step shown, retry after a failure; once the
     * integration is set up the enabled screen replaces the setup (SwitchedSuspendLambda 12).
     */
    private static void provisioning(Navigator nav, String id, z0.p_2 composer) {
        IntegrationSetupViewModel model = (IntegrationSetupViewModel) RouteContent.viewModel(IntegrationSetupViewModel.class, composer);
        // One Runnable serves both the first start and retry, so both run SwitchedSuspendLambda 11
        // the same way, with a null continuation.
        Runnable start = () -> new androidx.lifecycle.SwitchedSuspendLambda(model, id, null, 11).invokeSuspend(Unit.INSTANCE);
        // Keyed on id, so provisioning starts once for an integration rather than on every pass.
        z0.q_2.f(id, (Function2<CoroutineScope, Continuation<Object>, Object>) (scope, continuation) -> {
            start.run();
            return Unit.INSTANCE;
        }, composer);
        ProvisioningMarker setup = (ProvisioningMarker) state(model.setupState, composer);
        // Keyed on the setup state; only ConfigApplied leads to SwitchedSuspendLambda 12, and
        // every other state leaves this block doing nothing.
        z0.q_2.f(setup, (Function2<CoroutineScope, Continuation<Object>, Object>) (scope, continuation) -> {
            if (setup == ConfigApplied.INSTANCE) {
                new androidx.lifecycle.SwitchedSuspendLambda(nav, id, continuation, 12).invokeSuspend(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }, composer);
        // settingUp maps the current state to a step, and action(start) is the retry.
        AuditScreens.showSurfaceContentOrDefault(settingUp(setup), action(start), new NavAction(nav, 5), null, composer, 0, 0);
    }

    /** The setup's state as the step the screen shows: waiting for the device's registration, the certificate request, rate limited or failed. */
    static SettingUpState settingUp(ProvisioningMarker setup) {
        // Checked in this order: a RateLimitState becomes RateLimited with its retry date and a
        // FailedOutcome becomes Failed with its message. A ProvisioningState becomes Registering
        // only when its variant is AuthPending; that state with any other variant, ConfigApplied
        // and any other marker all become Requesting.
        SetupVariant step;
        if (setup instanceof RateLimitState) {
            step = new RateLimited(((RateLimitState) setup).retryDate);
        } else if (setup instanceof FailedOutcome) {
            step = new Failed(((FailedOutcome) setup).message);
        } else if (setup instanceof ProvisioningState && ((ProvisioningState) setup).settingUpState.variant == AuthPending.INSTANCE) {
            step = Registering.INSTANCE;
        } else {
            step = Requesting.INSTANCE;
        }
        return new SettingUpState(step);
    }

    /**
     * The enabled integration (ScreenContent 3): its URL card (copy; while the URL is missing, retry pushes the integration to
     * the relay again, TaskRunner 20 in reconnect mode) and "finish later" into its management (IntegrationEnableAction 0).
     */
    private static void enabled(Navigator nav, String id, z0.p_2 composer) {
        ClientsViewModel model = clients(id, composer);
        IntegrationManageState details = (IntegrationManageState) state(model.getUiState(), composer);
        // initial is details when composer.L() returns z0.l_2.a, after which details is passed to
        // composer.g0; otherwise it is whatever composer.L() returned.
        Object initial = composer.L();
        if (initial == z0.l_2.a) {
            initial = details;
            composer.g0(initial);
        }
        IntegrationSetupViewModel setup = (IntegrationSetupViewModel) RouteContent.viewModel(IntegrationSetupViewModel.class, composer);
        // Set on every pass, before any retry tap, so TaskRunner 20 finds the view model in
        // RECONNECT mode.
        setup.setMode(outreach.SetupMode.RECONNECT);
        // A missing URL counts as empty, so the card and the clipboard never see null.
        String url = details.url == null ? "" : details.url;
        // == compares references: with no URL, the state still being the very object held in
        // initial gives Preparing, and a newer state that still lacks a URL gives Unavailable; any
        // non-empty URL gives no phase. So null, then a fresh null, then x gives Preparing,
        // Unavailable, then no phase.
        app.settings2.Phase phase = !url.isEmpty() ? null : details == initial ? PreparingState.INSTANCE : UnavailableState.INSTANCE;
        IntegrationEnabledState state = new IntegrationEnabledState(name(id), url, phase);
        pd.a_2 onCopy = () -> {
            ClipboardManager clipboard = nav.context.getSystemService(ClipboardManager.class);
            // The clip is labelled with the integration name and holds the URL of the pass that
            // built this lambda.
            clipboard.setPrimaryClip(ClipData.newPlainText(state.integrationName, url));
            return Unit.INSTANCE;
        };
        // Both build a fresh action on each tap: TaskRunner 20 on the setup view model,
        // IntegrationEnableAction 0 for this id.
        pd.a_2 onRetry = () -> new app.task.TaskRunner(20, setup).invoke();
        pd.a_2 onFinishLater = () -> new IntegrationEnableAction(nav, id, 0).invoke();
        new ScreenContent(state, onCopy, onRetry, onFinishLater, 3).invoke(composer, 0);
    }

    /**
     * Management: the settings of its kind (IntegrationEnableAction 4), all clients (3), add a client (1), disable (its clients
     * stay) or, while pending, cancel the setup (reset: its clients' tokens removed, disabled), either going back; a client's revoke removes its tokens (ClientNameHandler 1). A tapped recent-activity entry shows
     * its detail (as the audit history does, OutreachViewModel's selection) until back (the top bar's back arrow, which closes
     * a shown detail first, or the system's).
     */
    private static void manage(Navigator nav, String id, z0.p_2 composer) {
        ClientsViewModel model = clients(id, composer);
        IntegrationManageState state = (IntegrationManageState) state(model.getUiState(), composer);
        OutreachViewModel audit = (OutreachViewModel) RouteContent.viewModel(OutreachViewModel.class, composer);
        DetailUiState detail = (DetailUiState) state(audit.detailState, composer);
        // onBack is never null here, so the arrow always shows; it reads detailState at tap time,
        // closing an open detail before popping the route.
        IntegrationLocals.showTopBar(name(id), (pd.a_2<Object>) () -> {
            if (audit.detailState.getValue() != null) audit.closeEntry(); else nav.popBackStack();
            return Unit.INSTANCE;
        }, composer);
        // An open detail returns early, so none of the management controls below are composed.
        if (detail != null) {
            t7.t_2.a(true, (pd.a_2<Object>) () -> {
                audit.closeEntry();
                return Unit.INSTANCE;
            }, composer, 0);
            AuditHistoryScreens.AuditDetail(detail, composer, 0);
            return;
        }
        app.core2.CardList.iconButton(0, null, new IntegrationEnableAction(id, nav),
                h1.n_2.c(-1526010361, new ScreenSlotContent(23), composer), null, null, composer, false);
        // Both leaving actions change the view model first and pop afterwards: disable sets
        // enabled to false, cancel calls reset.
        Function0 onDisable = action(() -> {
            model.setEnabled(false);
            nav.popBackStack();
        });
        Function0 onCancelSetup = action(() -> {
            model.reset();
            nav.popBackStack();
        });
        // A recent-activity entry arrives as a Long id and opens through OutreachViewModel, the
        // same selection the audit route shows.
        AuditScreens.SettingsScreen(state, new IntegrationEnableAction(nav, id, 3), new IntegrationEnableAction(nav, id, 1), onDisable,
                action1(entry -> audit.openEntry((Long) entry)), new app.compose.layout.ClientNameHandler(model, 1),
                onCancelSetup, null,
                composer, 0, 0);
    }

    /** All clients of the integration; revoking one removes its tokens from the token store. */
    private static void allClients(Navigator nav, String id, z0.p_2 composer) {
        ClientsViewModel model = clients(id, composer);
        IntegrationManageState state = (IntegrationManageState) state(model.getUiState(), composer);
        // Each row hands back the client name as a String, which removeClient receives.
        AuditScreens.showTitledList(state.integrationName, state.authorizedClients, action1(name -> model.removeClient((String) name)),
                new NavAction(nav, 5), composer, 0, 0);
    }

    // --- helpers ---

    private static HealthSetting mode(NavBackStackEntry entry) {
        // An argument that names no HealthSetting constant, or a missing one, makes valueOf throw,
        // so every setup route needs a valid mode.
        return HealthSetting.valueOf(entry.getArguments().getString("mode"));
    }

    private static String id(NavBackStackEntry entry) {
        // Returns null when the entry carries no id.
        return entry.getArguments().getString("id");
    }

    /** The route's ClientsViewModel showing the integration id. */
    private static ClientsViewModel clients(String id, z0.p_2 composer) {
        ClientsViewModel model = (ClientsViewModel) RouteContent.viewModel(ClientsViewModel.class, composer);
        // The id is written on every call, so the view model follows whichever integration this
        // route shows.
        model.clientNameState.setValue(id);
        return model;
    }

    /** The display name of an integration, from the integrations Koin holds. */
    private static String name(String id) {
        List integrations = (List) org.koin.core.context.GlobalContext.INSTANCE.get().get(qd.Reflection.getOrCreateKotlinClass(List.class), null, null);
        // A linear scan of Koin's list; with no matching id the id itself is shown, so id x with
        // no integration shows x.
        for (Object integration : integrations) {
            if (((NotificationInfo) integration).getId().equals(id)) {
                return ((NotificationInfo) integration).getTitle();
            }
        }
        return id;
    }

    /** The app's single of that type from Koin. */
    private static Object koin(Class<?> type) {
        return org.koin.core.context.GlobalContext.INSTANCE.get().get(qd.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** The flow's value as a state of the composition (collectAsState). */
    private static Object state(StateFlow flow, z0.p_2 composer) {
        return z0.q_2.k(flow, flow.getValue(), null, composer, 0, 2).getValue();
    }

    /**
     * Health Connect's permission request through the activity's result registry (the launcher BackgroundTask 9 takes); its
     * result reads the granted permissions again, and in the settings goes back (SuspendActionLambda 16).
     */
    @SuppressWarnings("unchecked")
    private static c.p_2 healthPermissions(Navigator nav, HealthSetting mode, RetentionSettingsViewModel model) {
        // nav.context must be a ComponentActivity; the launcher is registered under
        // health_connect_permissions with Health Connect's permission contract and wrapped in
        // c.p_2.
        ComponentActivity activity = (ComponentActivity) nav.context;
        // The callback ignores the granted set and re-reads through refresh; in SETTINGS it then
        // pops back.
        return new c.p_2((androidx.activity.result.ActivityResultLauncher) activity.getActivityResultRegistry().register(
                "health_connect_permissions", PermissionController.Companion.createRequestPermissionResultContract(), (Set<String> granted) -> {
                    model.refresh();
                    if (mode == HealthSetting.SETTINGS) {
                        nav.popBackStack();
                    }
                }));
    }

    /** Runs refresh when the screen enters and on each resume of the activity (after the user comes back from a settings screen). */
    private static void onResume(Object key, Runnable refresh, Navigator nav, z0.p_2 composer) {
        // nav.context must be a LifecycleOwner. An observer added while the activity is already
        // resumed is brought to that state at once, so refresh also runs right when this block
        // starts.
        LifecycleOwner owner = (LifecycleOwner) nav.context;
        z0.q_2.d(key, (Function1<Object, Object>) scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    refresh.run();
                }
            };
            owner.getLifecycle().addObserver(observer);
            // The returned z0.f0_2 removes the same observer instance it added.
            return (z0.f0_2) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    /** Launches a suspend block in the view model's scope. */
    @SuppressWarnings("unchecked")
    private static void launch(ViewModel model, Function2<CoroutineScope, Continuation<Object>, Object> block) {
        // Default start and an empty context, so the block is scheduled at once on the scope's own
        // dispatcher; the raw cast lets a Continuation<Object> block pass as the launch body.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
    }

    /**
     * Adapts a Runnable to the Unit-returning Function0 the screens take; action1 does the same
     * for a Consumer and Function1.
     */
    private static Function0<Unit> action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    private static Function1<Object, Unit> action1(Consumer<Object> body) {
        return value -> {
            body.accept(value);
            return Unit.INSTANCE;
        };
    }
}
