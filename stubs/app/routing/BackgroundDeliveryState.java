// Stand-in: Ktor server's RoutingResolveTrace under a made-up name (what its report prints).
package app.routing;

import java.util.ArrayList;

public class BackgroundDeliveryState {
    public final ArrayList matchedRoutes = new ArrayList();
    public ToggleLambda trace;
    public TimeoutBlock finalResult;
}
