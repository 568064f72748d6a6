/*
 * Hosts the onboarding screens. The method takes the navigation controller passed in, or builds
 * one from the current Context. It reads the controller's current back-stack entry to get the
 * route, checks that route against onboardingRoutes and looks up a title index for it, then hands
 * these values to ScaffoldContentLambda. At the end a ScreenContent holding the same arguments is
 * stored on the restart scope.
 */
package app.navigation;

import android.content.Context;

import app.coroutine.ActionProvider;

import app.coroutine2.IntegrationState;

import app.di.KindProvider;

import app.ui.compose.ScreenContent;

import app.flow.b1_2;
import app.flow.g1_2;

import factory.ContextFactory;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import navigation.a0_2;
import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;

import o2.l0_2;

import saver.ComposableArgs;

import z0.m1_2;
import z0.p_2;
import z0.q_2;

public abstract class OnboardingNavigation {
    /**
     * Both the plain routes and their templated forms with query placeholders are listed, because
     * the current destination's route string is tested against this set as it stands.
     */
    public static final Set onboardingRoutes = cd.k_2.J0(new String[]{"onboarding?autostart={autostart}", "onboarding", "onboarding/notification_preferences", "background_delivery?settings={settings}", "background_delivery"});

    public static final void showOnboardingHost(String route, String title, pd.a_2 onHeaderClick, a0_2 approvalRequest, p_2 composer, int changed) {
        composer.X(678547774);
        // Each argument adds one of two bits, the higher one when composer.f or composer.h returns
        // true for it. For example, title adds 32 in that case and 16 otherwise. 0x400 is added
        // for approvalRequest in every case.
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onHeaderClick) ? 256 : 128) | 0x400;
        a0_2 resolvedController;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            z0.e_2 empty = z0.l_2.a;
            int flags;
            a0_2 navController;
            // When the caller's lowest changed bit is set and composer.y() is false,
            // approvalRequest is used directly and no controller is built.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                flags = dirty & ~0x1c00;
                navController = approvalRequest;
            } else {
                // Remember a saveable navigation controller bound to the current context
                Navigator[] navDestinationStateArr = new Navigator[0];
                Context context = (Context) composer.j(l0_2.b);
                Object[] inputs = Arrays.copyOf(navDestinationStateArr, 0);
                KindProvider save = new KindProvider(24);
                ContextFactory restore = new ContextFactory(context, 1);
                ComposableArgs saverArgs = new ComposableArgs(3, save, restore);
                boolean contextChanged = composer.h(context);
                Object init = composer.L();
                // A new ActionProvider is made only if composer.h reports the Context or the
                // stored value is still the empty sentinel; otherwise the stored one is reused.
                if (contextChanged || init == empty) {
                    init = new ActionProvider(context, 2);
                    composer.g0(init);
                }
                navController = (a0_2) k1.k_2.c(inputs, saverArgs, (pd.a_2) init, composer, 0, 4);
                flags = dirty & ~0x1c00;
            }
            composer.q();
            // IntegrationState is rebuilt when title's bits equal 32, when composer.h reports the
            // controller, or when onHeaderClick's bits equal 256.
            boolean effectChanged = (flags & 0x70) == 32 | composer.h(navController) | (flags & 0x380) == 256;
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                IntegrationState integrationState = new IntegrationState(title, navController, onHeaderClick, null, 5);
                composer.g0(integrationState);
                effect = integrationState;
            }
            q_2.f(title, (pd.n_2) effect, composer);
            Object remembered = composer.L();
            if (remembered == empty) {
                remembered = new IntegrationScreenState();
                composer.g0(remembered);
            }
            IntegrationScreenState integrationScreenState = (IntegrationScreenState) remembered;
            kotlinx.coroutines.flow.Flow backStackFlow = navController.getCurrentBackStackEntryFlow();
            androidx.navigation.NavBackStackEntry nav = (androidx.navigation.NavBackStackEntry) q_2.k(backStackFlow, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String currentRoute;
            // With no back-stack entry or destination, currentRoute stays null, and the null route
            // is still looked up in both collections below.
            if (nav != null && (destination = nav.getDestination()) != null) {
                currentRoute = (String) destination.getRoute();
            } else {
                currentRoute = null;
            }
            boolean z = cd.o_2.B0((Iterable) onboardingRoutes, currentRoute);
            Integer num = (Integer) ((Map) RouteComparator.titles).get(currentRoute);
            // -1 stands for a route that has no entry in RouteComparator.titles.
            int iIntValue = num != null ? num.intValue() : -1;
            resolvedController = navController;
            q_2.a(IntegrationLocals.localScreenState.a(integrationScreenState), h1.n_2.c(-1499830786, new ScaffoldContentLambda(z, integrationScreenState, navController, iIntValue, route), composer), composer, 56);
        } else {
            composer.R();
            resolvedController = approvalRequest;
        }
        // This runs after both branches, so ScreenContent receives either the controller that was
        // used or, on the skipped branch, the original approvalRequest.
        m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(route, title, onHeaderClick, resolvedController, changed);
        }
    }
}
