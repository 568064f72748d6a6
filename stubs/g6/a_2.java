// Stand-in: IHealthDataService.Stub.Proxy (package-private in the library) under its R8 name: c = the remote binder; service() is the library's proxy over it.
package g6;

import android.os.IBinder;

import androidx.health.platform.client.service.IHealthDataService;

public final class a_2 implements c_2 {
    public IBinder c;

    @Override
    public IBinder asBinder() {
        return c;
    }

    public IHealthDataService service() {
        return IHealthDataService.Stub.asInterface(c);
    }
}
