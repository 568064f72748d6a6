/*
 * Adapts screen callbacks to view-model calls. The constructor fixes a kind and a target, and both
 * entry points end in E. E switches on kind, casts the target to the type that kind expects (and
 * also the passed value, for kinds that take one), and always returns Unit. The no-argument b()
 * forwards null as the value, so it fits only the kinds that ignore the value.
 */
package app.navigation;

import android.content.Context;
import kotlin.Unit;

/**
 * The callbacks that the onboarding, settings and approval routes hand their screens, by kind:
 * settings writes through SetupViewModel (0 idle timeout, 1 quick disconnect, 2 idle timeout off,
 * 3 ignore the daily limit, 4 after-session mode, 5 show all MCP messages, 6 theme, 7 crash reports,
 * 8 security-check interval), 9 report a bug, 10 battery optimisation; approvals through
 * AccountLinkViewModel (11 approve, 12 deny, 13 retry); the consent sheet through NotifierViewModel
 * (14 turn on, 15 not now); 16 cancels the chosen distributor of the background-delivery screen; 17 runs
 * several actions in turn (the welcome's registration, then the mark that it goes on once registered).
 */
final class RouteCallback implements pd.a_2, functions.ClickCallback {
    private final int kind;
    /**
     * The object the kind acts on: a SetupViewModel for 0 to 8, a Context for 9 and 10, an
     * AccountLinkViewModel for 11 to 13, a NotifierViewModel for 14 and 15, a
     * TunnelStatusViewModel for 16 and an array of Function0 for 17. A mismatch surfaces as a
     * ClassCastException when E runs.
     */
    private final Object target;

    RouteCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        return E(null);
    }

    @Override
    public Object E(Object value) {
        switch (kind) {
            case 0:
                // Kinds 0 to 8 cast the value to the type the setter takes, so the screen must
                // call E with an Integer, Boolean or enum to match; any other type throws
                // ClassCastException.
                setup().setIdleTimeoutMinutes((Integer) value);
                break;
            case 1:
                setup().setQuickDisconnectSeconds((Integer) value);
                break;
            case 2:
                setup().setIdleTimeoutDisabled((Boolean) value);
                break;
            case 3:
                setup().setIgnoreDailyTimeLimit((Boolean) value);
                break;
            case 4:
                setup().setPostSessionMode((logging.NotificationMode) value);
                break;
            case 5:
                setup().setShowAllMcpMessages((Boolean) value);
                break;
            case 6:
                setup().setThemeMode((app.settings.ThemeMode) value);
                break;
            case 7:
                setup().setCrashReportingOptIn((Boolean) value);
                break;
            case 8:
                setup().setSecurityCheckInterval((app.settings2.SecurityCheckInterval) value);
                break;
            case 9:
                // DispatchLambda 3 opens the new-issue link with the device report of Koin's DeviceInfoReporter.
                new app.compose.layout.DispatchLambda(3, target, org.koin.core.context.GlobalContext.INSTANCE.get()
                        .get(qd.Reflection.getOrCreateKotlinClass(app.crashreport.DeviceInfoReporter.class), null, null)).perform();
                break;
            case 10:
                new app.coroutine.ActionProvider((Context) target, 3).b();
                break;
            case 11:
                ((app.outreach.AccountLinkViewModel) target).approve((String) value);
                break;
            case 12:
                ((app.outreach.AccountLinkViewModel) target).deny((String) value);
                break;
            case 13:
                ((app.outreach.AccountLinkViewModel) target).load();
                break;
            // Both kinds build one NotificationTask. Only its method name, its signature and its
            // final argument depend on kind.
            case 14:
            case 15: {
                // NotificationTask 9 and 10: the sheet hides first; "Turn on" stores the opt-in, "Not now" the answer with it off.
                new app.di.NotificationTask(0, target, app.outreach.NotifierViewModel.class, kind == 14 ? "enable" : "dismiss",
                        kind == 14 ? "enable()V" : "dismiss()V", 0, 0, kind == 14 ? 9 : 10).invoke();
                break;
            }
            case 17:
                // Each action in turn.
                for (Object action : (Object[]) target) {
                    ((kotlin.jvm.functions.Function0) action).invoke();
                }
                break;
            default: {
                // Kind 16, and any kind without its own case, lands here. It clears the selection,
                // cancels a running syncJob and resets the options to preferences.installedIds().
                // RouteContent then stops building the pending-distributor nudge, because that
                // nudge needs selectedKey.
                app.outreach.TunnelStatusViewModel model = (app.outreach.TunnelStatusViewModel) target;
                model.selectedKey = null;
                if (model.syncJob != null) {
                    model.syncJob.cancel(null);
                }
                model.mutableState.setValue(model.preferences.installedIds());
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private app.outreach.SetupViewModel setup() {
        return (app.outreach.SetupViewModel) target;
    }
}
