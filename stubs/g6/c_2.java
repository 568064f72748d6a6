// Stand-in: Health Connect's IHealthDataService (AIDL) under its R8 name, as the binder's local interface is tested against it.
package g6;

import android.os.IInterface;

public interface c_2 extends IInterface {
}
