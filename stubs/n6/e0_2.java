// Stand-in: navigation's NavGraphBuilder with navigation-compose's composable(route, content) under its R8 name.
package n6;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class e0_2 extends NavGraphBuilder {
    public e0_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }

    /** composable(route, content): content(animatedContentScope, backStackEntry, composer, changed); {arg} parts of the route are its arguments. */
    public final void a(String route, Object content) {
        app.navigation.ComposeNavigator.Destination destination =
                new app.navigation.ComposeNavigator.Destination((app.navigation.ComposeNavigator) getProvider().getNavigator("composable"), content);
        destination.setRoute(route);
        addDestination(destination);
    }
}
