/*
 * Navigation action whose kind picks a route built from an id: an integration detail screen, an
 * enabled screen, a route from NavigationRoutes, the all-clients list, or a setup screen opened
 * from settings. invoke reads id and navigator once, runs one branch and returns Unit.
 */
package app.compose.layout;

import functions.ClickAction;

import internal.Intrinsics;

import kotlin.Unit;

import navigation.Navigator;

import app.navigation.NavigationConfigLambda;
import routes.NavigationRoutes;

public final class IntegrationEnableAction implements ClickAction
{
    public final int kind;
    public final String id;
    public final Navigator navigator;

    /**
     * This constructor fixes kind to 4, which selects the setup-screen mapping.
     */
    public IntegrationEnableAction(String id, Navigator navigator)
    {
        this.kind = 4;
        this.id = id;
        this.navigator = navigator;
    }

    public IntegrationEnableAction(Navigator navigator, String id, int kind)
    {
        this.kind = kind;
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public final Object invoke()
    {
        Object unit = Unit.INSTANCE;
        String id = this.id;
        Navigator navigator = this.navigator;

        switch (this.kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(id, "id");
                // Kind 0 and any unlisted kind both open "integration/" plus the id and differ
                // only in the config lambda's argument.
                navigator.navigate("integration/".concat(id), new NavigationConfigLambda(18));
                return unit;

            case 1:
                Navigator.navigateTo("integration_enabled/".concat(id), navigator);
                return unit;

            case 2:
                // Here the route comes from NavigationRoutes.routeFor instead of plain
                // concatenation.
                navigator.navigate(NavigationRoutes.routeFor(id, null, 2), new NavigationConfigLambda(19));
                return unit;

            case 3:
                Navigator.navigateTo("all_clients/".concat(id), navigator);
                return unit;

            case 4:
                // Maps four known ids to their setup screens with a SETTINGS suffix, for example
                // "usage" to "usage_setup/SETTINGS". Any other id leaves navigation unchanged, and
                // a null id throws NullPointerException from the string switch.
                switch (id)
                {
                    case "notifications":
                        Navigator.navigateTo("notification_setup/SETTINGS", navigator);
                        return unit;

                    case "health":
                        Navigator.navigateTo("health_connect_setup/SETTINGS", navigator);
                        return unit;

                    case "usage":
                        Navigator.navigateTo("usage_setup/SETTINGS", navigator);
                        return unit;

                    case "outreach":
                        Navigator.navigateTo("outreach_setup/SETTINGS", navigator);
                        return unit;
                }
                return unit;

            default:
                Intrinsics.checkNotNullParameter(id, "id");
                navigator.navigate("integration/".concat(id), new NavigationConfigLambda(20));
                return unit;
        }
    }
}
