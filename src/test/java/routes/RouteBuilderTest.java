/*
 * Builds a NavHostController over a graph of three routes, makes tab moves with RouteBuilder
 * options built from ints, and checks the routes on the back stack after each move. The routes
 * helper reads the live stack into a list, so every check depends on all the moves before it.
 */
package routes;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Bottom-tab moves on the navigation runtime: the back stack keeps home under the current tab only. */
@RunWith(RobolectricTestRunner.class)
public class RouteBuilderTest {
    /** The device's Keystore (a host stand-in here) is there before the application starts. */
    @BeforeClass
    public static void device() {
        keystore.standin.AndroidKeyStoreProvider.install();
    }

    /**
     * Index 0 is the graph's own entry in the navigation runtime's back stack, which is why the
     * checks start their slices at 1.
     */
    private static List<String> routes(NavHostController controller) {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
            routes.add(entry.getDestination().getRoute());
        }
        return routes;
    }

    @Test
    public void tabsReplaceEachOtherAboveHome() {
        NavHostController controller = new NavHostController(RuntimeEnvironment.getApplication());
        app.navigation.ComposeNavigator.of(controller);
        n6.e0_2 graph = new n6.e0_2(controller.getNavigatorProvider(), "home", null);
        for (String route : new String[] {"home", "audit", "settings"}) {
            graph.a(route, null);
        }
        controller.setGraph(graph.build(), null);

        controller.navigate("audit", new RouteBuilder(29));
        controller.navigate("settings", new RouteBuilder(27));
        // Only indices 1 and 2 are compared here; the full size is checked after the move to home.
        assertEquals(List.of("home", "settings"), routes(controller).subList(1, 3));
        controller.navigate("home", new RouteBuilder(28));
        assertEquals(List.of("home"), routes(controller).subList(1, 2));
        // Two entries, the graph and home: the move to home left no tab above it.
        assertEquals(2, routes(controller).size());
    }
}
