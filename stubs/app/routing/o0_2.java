// Stand-in: Ktor's TrailingSlashRouteSelector under an R8 name in an app package (c is the instance).
package app.routing;

import io.ktor.server.routing.RouteSelector;
import io.ktor.server.routing.TrailingSlashRouteSelector;

public final class o0_2 {
    public static final RouteSelector c = TrailingSlashRouteSelector.INSTANCE;

    private o0_2() {
    }
}
