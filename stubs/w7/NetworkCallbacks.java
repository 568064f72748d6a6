// Stand-in: the shared network callback state of WorkManager's NetworkRequestConstraintController (private in the library) under a made-up name.
package w7;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkCallbacks {
    public static final Object lock = new Object();
    public static final Map<Object, Object> listeners = new LinkedHashMap<>();
    public static ConnectivityManager.NetworkCallback callback = new d_2();
    public static Object constraintsTracker;
    public static Network lastNetwork;
    public static boolean registered;
}
