// Stand-in: WorkManager's shared network callback (SharedNetworkCallback) under a made-up name: its lock, listeners, callback, tracker, last network and registered flag.
package w7;

public final class NetworkCallbacks {
    public static final Object lock = new Object();
    public static final java.util.Map<Object, Object> listeners = new java.util.LinkedHashMap<>();
    public static final d_2 callback = new d_2();
    public static Object constraintsTracker;
    public static android.net.Network lastNetwork;
    public static boolean registered;

    private NetworkCallbacks() {
    }
}
