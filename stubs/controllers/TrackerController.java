// Stand-in: WorkManager's tracker-based constraint controllers merged under one made-up name; the kind picks the real one:
// 0 battery charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.
package controllers;

import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class TrackerController extends Controller {
    public TrackerController(ConstraintTracker tracker, int kind) {
        super(of(tracker, kind));
    }

    public TrackerController(ConstraintTracker tracker) {
        this(tracker, 1);
    }

    private static ConstraintController of(ConstraintTracker tracker, int kind) {
        return switch (kind) {
            case 0 -> new BatteryChargingController(tracker);
            case 1 -> new BatteryNotLowController((BatteryNotLowTracker) tracker);
            case 2 -> new NetworkConnectedController(tracker);
            case 3 -> new NetworkUnmeteredController(tracker);
            case 4 -> new StorageNotLowController(tracker);
            default -> throw new IllegalArgumentException("TrackerController kind " + kind);
        };
    }
}
