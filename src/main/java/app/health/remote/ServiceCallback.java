/*
 * Receives the resolved service, which may be null, with the future the call must complete.
 */
package app.health.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.common.util.concurrent.SettableFuture;

public interface ServiceCallback {

    void onConnected(IInterface service, SettableFuture future) throws RemoteException;
}
