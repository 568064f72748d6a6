/*
 * Supplies small one-argument callbacks chosen by kind. Most are navigation option builders and
 * screen transitions; others handle notification setup, launch target selection, layout values and
 * approval binding. invoke casts its argument to what the kind expects and configures it,
 * returning Unit for configuring kinds and a value for the others. Kinds 2, 5 and 10 create kinds
 * 1, 3 and 8 as their popUpTo blocks, and DispatchLambda uses kind 5.
 */
package app.compose.layout;

import android.content.Context;

import app.workspec.OffsetLambda;
import kotlin.Unit;
import cd.EmptySet;
import h2.ProvisioningMarker;
import n2.LayoutScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.NavOptionsBuilder;
import o2.ContextKeys;
import functions.ClickCallback;
import r.ComposableScope;
import r.TransitionSpecs;
import app.navigation.RouteComparator;
import v2.ApprovalBinder;
import v2.ApprovalRequest;
import v2.BindingKeys;
import app.startup.HandheldLaunchTarget;
import app.startup.TvLaunchTarget;
import app.core2.CardList;
import app.core2.SwipeThresholds;
import wh.NotificationBuilder;
import kotlin.reflect.KProperty;
import z0.ComposerNodes;
import z0.CompositionContext;
import z0.ThemeLocalKey;

public final class NavLambda implements ClickCallback {
    /**
     * Kind 29 and every value above it reach the approval flag branch.
     */
    public final int kind;

    public NavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 1: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 2: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                // Pops the onboarding route off the stack, made inclusive by kind 1, then launches
                // single-top.
                navigate.popUpTo("onboarding?autostart={autostart}", new NavLambda(1));
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 3: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 4:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 5: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                // Pops back to add_integration and, through kind 3, removes that entry too; kind
                // 10 does the same through kind 8.
                navigate.popUpTo("add_integration", new NavLambda(3));
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableScope scope = (ComposableScope) obj;
                // The direction comes from comparing the source and destination routes; kind 7
                // uses the same comparison for the exit transition.
                int direction = RouteComparator.compare((String) ((NavBackStackEntry) scope.initialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) scope.targetState()).getDestination().getRoute());
                // The slide and a fade-in are combined into one enter transition.
                return TransitionSpecs.slideInHorizontally(new OffsetLambda(direction, 7)).plus(TransitionSpecs.fadeIn(null, 3));
            }
            case 7: {
                ComposableScope scope = (ComposableScope) obj;
                int direction = RouteComparator.compare((String) ((NavBackStackEntry) scope.initialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) scope.targetState()).getDestination().getRoute());
                return TransitionSpecs.slideOutHorizontally(new OffsetLambda(direction, 6)).plus(TransitionSpecs.fadeOut(null, 3));
            }
            case 8: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 9:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 10: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                navigate.popUpTo("add_integration", new NavLambda(8));
                return Unit.INSTANCE;
            }
            case 11: {
                NotificationBuilder build = (NotificationBuilder) obj;
                build.ongoing = false;
                build.autoCancel = false;
                build.visible = true;
                return Unit.INSTANCE;
            }
            // Kinds 12 to 20 are no-op callbacks; all return Unit except 13, which returns an
            // empty set.
            case 12:
                return Unit.INSTANCE;
            case 13:
                return EmptySet.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21: {
                CompositionContext compositionContext = (CompositionContext) obj;
                ThemeLocalKey localContext = ContextKeys.LOCAL_CONTEXT;
                Object launchTarget;
                // Devices reporting the leanback feature get the TV launch target; all others get
                // the handheld one.
                if (!((Context) ComposerNodes.current(compositionContext, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    launchTarget = HandheldLaunchTarget.INSTANCE;
                } else {
                    launchTarget = TvLaunchTarget.INSTANCE;
                }
                return launchTarget;
            }
            case 22:
                return Boolean.TRUE;
            case 23: {
                ProvisioningMarker marker = (ProvisioningMarker) obj;
                // True for a null marker or any state other than 2; false only when a marker has
                // state 2.
                return !(marker != null && marker.state == 2);
            }
            case 24: {
                LayoutScope scope = (LayoutScope) obj;
                // The width is the upper 32 bits of the packed layout value, so a packed value of
                // (300L << 32) | 200 stores 300.
                scope.set(CardList.WIDTH_KEY, (int) (scope.layoutInfo().packedValue() >> 32));
                scope.set(CardList.SCALE_KEY, 0.0F);
                return Unit.INSTANCE;
            }
            case 25:
                ApprovalBinder.bind((ApprovalRequest) obj, 0);
                return Unit.INSTANCE;
            case 26:
                ApprovalBinder.unbind((ApprovalRequest) obj);
                return Unit.INSTANCE;
            case 27: {
                // The threshold is read, but the result is always TRUE.
                float threshold = SwipeThresholds.DEFAULT;
                return Boolean.TRUE;
            }
            case 28:
                ApprovalBinder.unbind((ApprovalRequest) obj);
                return Unit.INSTANCE;
            default: {
                ApprovalRequest request = (ApprovalRequest) obj;
                KProperty[] properties = ApprovalBinder.PROPERTIES;
                // Marks the request by storing Unit under the flag key.
                request.set(BindingKeys.FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
