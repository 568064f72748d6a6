/*
 * Runs one of many navigation behaviours, chosen by the integer actionId when b() is called. The
 * behaviours are updating the back-pressed callback's enabled state, building a NavInflater,
 * navigating to named routes, popping the back stack, or opening Android system settings screens.
 * Each instance pairs one id with the ApprovalRequest controller it acts on, and b() reads that
 * controller's context, back stack and flags and calls its navigation methods. Every branch
 * returns unit except case 1, which returns the inflater.
 */
package navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.valrotro.integrations.notifications.NotificationCaptureService;

import java.util.Iterator;

import routes.RouteBuilder;
import screens.ScreenBuilder;
import views.ViewBuilder;

public final class NavAction implements pd.a_2 {
    /**
     * Selects the switch branch in b(); ids 0 to 28 have explicit cases and any other value falls
     * to the default branch.
     */
    public final int actionId;
    /**
     * Supplies the context, back stack, callback and navigation methods that every branch uses.
     */
    public final ApprovalRequest controller;

    public NavAction(ApprovalRequest approvalRequest, int i) {
        this.actionId = i;
        this.controller = approvalRequest;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = bd.c0_2.a;
        switch (this.actionId) {
            // Enables the back callback only when backCallbackEnabled is set and the back stack
            // holds more than one non-graph entry; for example, [graph, home, settings] counts 2
            // and enables it, while [graph, home] counts 1 and disables it.
            case 0:
                b.b0_2 callback = this.controller.onBackPressedCallback;
                boolean enabled = false;
                if (this.controller.backCallbackEnabled) {
                    // Counts over a fresh ArrayDeque copy of the current back stack value.
                    kotlin.collections.ArrayDeque backQueue = new kotlin.collections.ArrayDeque(this.controller.getCurrentBackStack().getValue());
                    int count;
                    if (backQueue != null && backQueue.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = backQueue.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // entries whose destination is a graph are not counted
                            if (!(((androidx.navigation.NavBackStackEntry) it.next()).getDestination() instanceof androidx.navigation.NavGraph) && ++count < 0) {
                                // This branch is reached only if the counter overflows past the
                                // int range, and it then throws.
                                cd.p_2.n0();
                                throw null;
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                callback.e(enabled);
                return unit;
            case 1:
                // Unlike the other cases, this returns a new NavInflater built from the
                // controller's context and navigator provider.
                return new androidx.navigation.NavInflater(this.controller.context, this.controller.getNavigatorProvider());
            case 2:
                // Cases 2 to 4 navigate to fixed routes, each passing a builder created with a
                // different integer argument.
                RouteBuilder route = new RouteBuilder(27);
                this.controller.navigate("settings", route);
                return unit;
            case 3:
                RouteBuilder route2 = new RouteBuilder(28);
                this.controller.navigate("home", route2);
                return unit;
            case 4:
                RouteBuilder route3 = new RouteBuilder(29);
                this.controller.navigate("audit", route3);
                return unit;
            case 5:
                // Cases 5 to 10, 12, 13, 20, 21, 24 and 28 all pop the back stack once.
                this.controller.popBackStack();
                return unit;
            case 6:
                this.controller.popBackStack();
                return unit;
            case 7:
                this.controller.popBackStack();
                return unit;
            case 8:
                this.controller.popBackStack();
                return unit;
            case 9:
                this.controller.popBackStack();
                return unit;
            case 10:
                this.controller.popBackStack();
                return unit;
            case 11:
                // Concatenation yields the route "integration_setup/health".
                String setupRoute = "integration_setup/".concat("health");
                ScreenBuilder screen = new ScreenBuilder(15);
                this.controller.navigate(setupRoute, screen);
                return unit;
            case 12:
                this.controller.popBackStack();
                return unit;
            case 13:
                this.controller.popBackStack();
                return unit;
            case 14:
                // Cases 14 and 15 behave identically, going through the static navigateToStart
                // helper.
                ApprovalRequest.navigateToStart(this.controller);
                return unit;
            case 15:
                ApprovalRequest.navigateToStart(this.controller);
                return unit;
            case 16:
                ScreenBuilder screen2 = new ScreenBuilder(24);
                this.controller.navigate("settings", screen2);
                return unit;
            case 17:
                // Cases 17 to 19 and 27 use the static navigateTo helper with a route string; case
                // 27 adds the settings=true query to the background_delivery route.
                ApprovalRequest.navigateTo("background_delivery", this.controller);
                return unit;
            case 18:
                ApprovalRequest.navigateTo("add_integration", this.controller);
                return unit;
            case 19:
                ApprovalRequest.navigateTo("audit", this.controller);
                return unit;
            case 20:
                this.controller.popBackStack();
                return unit;
            case 21:
                this.controller.popBackStack();
                return unit;
            case 22:
                Context context = this.controller.context;
                Intent intent;
                // On API 30 and above, the intent opens the detail page for
                // NotificationCaptureService, named by its flattened component string; older
                // versions get the general notification listener list.
                if (Build.VERSION.SDK_INT >= 30) {
                    ComponentName componentName = new ComponentName(context, NotificationCaptureService.class);
                    intent = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS").putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", componentName.flattenToString());
                } else {
                    intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                }
                context.startActivity(intent);
                return unit;
            case 23:
                ViewBuilder route4 = new ViewBuilder(2);
                this.controller.navigate("home", route4);
                return unit;
            case 24:
                this.controller.popBackStack();
                return unit;
            case 25:
                // Opens the system screen for granting notification policy (Do Not Disturb)
                // access.
                this.controller.context.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
                return unit;
            case 26:
                Context context3 = this.controller.context;
                // The package: URI points the overlay permission screen at this app itself.
                Uri uri = Uri.parse("package:" + context3.getPackageName());
                Intent intent3 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri);
                // The value equals Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because the
                // activity is started from a plain Context.
                intent3.addFlags(268435456);
                context3.startActivity(intent3);
                return unit;
            case 27:
                ApprovalRequest.navigateTo("background_delivery?settings=true", this.controller);
                return unit;
            case 28:
                this.controller.popBackStack();
                return unit;
            default:
                // Any id outside 0 to 28 lands here and opens the usage access settings.
                this.controller.context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                return unit;
        }
    }
}
