// Stand-in: Ktor server's RoutingResolveResult under a made-up name (the route whose path a trace prints).
package app.routing;

public class TimeoutBlock {
    public final Route route;

    public TimeoutBlock(Route route) {
        this.route = route;
    }

    /** The matched route: its path as text. */
    public static final class Route {
        public final String path;

        public Route(String path) {
            this.path = path;
        }
    }
}
