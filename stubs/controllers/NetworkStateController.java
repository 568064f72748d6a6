// Stand-in: WorkManager's NetworkNotRoamingController under a made-up name, over the real one.
package controllers;

import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class NetworkStateController extends Controller {
    public NetworkStateController(ConstraintTracker tracker) {
        super(new NetworkNotRoamingController(tracker));
    }
}
