// Stand-in: navigation-compose's NavHost under a made-up name: shows the current back-stack entry's composable, and wires back presses to the controller.
package app.util;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListsKt {
    private ListsKt() {
    }

    /** What NavHost remembers for its controller: whether the graph is set, and a state that changes with each destination change. */
    private static final class HostState {
        final NavHostController controller;
        final z0.d1_2 version = new z0.d1_2(0);

        HostState(NavHostController controller) {
            this.controller = controller;
        }
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
     * sizeTransform, builder, composer, changed): builds the graph once, then composes the current entry.
     */
    @SuppressWarnings("unchecked")
    public static void showTopBar(Object navController, String startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object sizeTransform, Object builder, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        NavHostController controller = (NavHostController) navController;
        Object slot = c.L();
        HostState host;
        if (slot instanceof HostState && ((HostState) slot).controller == controller) {
            host = (HostState) slot;
        } else {
            host = new HostState(controller);
            c.g0(host);
            app.navigation.ComposeNavigator.of(controller);
            Object context = c.j(o2.l0_2.b);
            if (context instanceof ComponentActivity) {
                ComponentActivity activity = (ComponentActivity) context;
                controller.setLifecycleOwner(activity);
                controller.setViewModelStore(activity.getViewModelStore());
                controller.setOnBackPressedDispatcher(activity.getOnBackPressedDispatcher());
            }
            // The graph is built only when the controller changes, so a later startDestination,
            // route or builder is ignored in this stub. NavHost rebuilds the graph when any of
            // these change.
            n6.e0_2 graph = new n6.e0_2(controller.getNavigatorProvider(), startDestination, (String) route);
            ((Function1<Object, Object>) builder).invoke(graph);
            controller.setGraph(graph.build(), null);
            HostState h = host;
            controller.addOnDestinationChangedListener((ctl, destination, arguments) -> h.version.setValue((Integer) h.version.getValue() + 1));
        }
        host.version.getValue();
        // enterTransition, exitTransition, sizeTransform and contentAlignment are never read here,
        // so a destination change swaps the content at once. NavHost animates the change with
        // them.
        n2.f0_2 node = z.Layouts.open(c, "NavHost", modifier == null ? n1.p_2.a : modifier);
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        if (entry != null && entry.getDestination() instanceof app.navigation.ComposeNavigator.Destination) {
            node.set("route", entry.getDestination().getRoute());
            Object content = ((app.navigation.ComposeNavigator.Destination) entry.getDestination()).content;
            c.startGroupInternal(entry.getId(), false);
            if (content instanceof Function4) {
                ((Function4<Object, Object, Object, Object, Object>) content).invoke(new r.r_2(entry, entry), entry, composer, 0);
            } else {
                w0.M3.content(content, entry, composer);
            }
            c.endGroupInternal();
        }
        c.endNode();
    }
}
