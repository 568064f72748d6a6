// Stand-in: WorkManager's NetworkRequestConstraintController (API 28+) under a made-up name, over the real one with its
// default timeout (1 s).
package network;

import android.net.ConnectivityManager;
import androidx.work.impl.constraints.NetworkRequestConstraintController;

public final class NetworkCapabilitiesController extends controllers.Controller {
    public NetworkCapabilitiesController(ConnectivityManager connectivityManager) {
        super(new NetworkRequestConstraintController(connectivityManager, 1000L));
    }
}
