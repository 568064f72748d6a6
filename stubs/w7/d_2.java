// Stand-in: WorkManager's network callback of NetworkRequestConstraintController under its R8 name.
package w7;

/**
 * No callback is overridden, so network changes do nothing here, while WorkManager's callback
 * reports them to its listeners.
 */
public class d_2 extends android.net.ConnectivityManager.NetworkCallback {
}
