// Stand-in: WorkManager's NetworkMeteredController under this made-up package, over the real one.
package controllers;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class NetworkMeteredController extends Controller {
    public NetworkMeteredController(ConstraintTracker tracker) {
        super(new androidx.work.impl.constraints.controllers.NetworkMeteredController(tracker));
    }
}
