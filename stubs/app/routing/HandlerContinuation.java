// Stand-in: Ktor server's RoutingResolveResult.Success under a made-up name.
package app.routing;

public class HandlerContinuation extends TimeoutBlock {
    public HandlerContinuation(Route route) {
        super(route);
    }
}
