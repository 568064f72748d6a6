// Stand-in: the network callback WorkManager's NetworkRequestConstraintController registers, under its R8 name.
package w7;

import android.net.ConnectivityManager;

public class d_2 extends ConnectivityManager.NetworkCallback {
}
