// Stand-in: Health Connect client's BaseQueueOperation under its R8 name (a = execute, c = setException, f = trackExecution).
package a6;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.health.platform.client.impl.ipc.internal.BaseQueueOperation;
import androidx.health.platform.client.impl.ipc.internal.ConnectionConfiguration;
import androidx.health.platform.client.impl.ipc.internal.ExecutionTracker;
import androidx.health.platform.client.impl.ipc.internal.QueueOperation;

public abstract class a_2 extends BaseQueueOperation {
    /** The configuration arrives under an R8 name; it is the library's ConnectionConfiguration. */
    protected a_2(Object connectionConfiguration) {
        super((ConnectionConfiguration) connectionConfiguration);
    }

    public abstract void a(IBinder binder) throws RemoteException;

    public abstract void c(Exception exception);

    public abstract a_2 f(c_2 tracker);

    @Override
    public final void execute(IBinder binder) throws RemoteException {
        a(binder);
    }

    @Override
    public final void setException(Throwable exception) {
        c(exception instanceof Exception ? (Exception) exception : new RuntimeException(exception));
    }

    @Override
    public final QueueOperation trackExecution(ExecutionTracker tracker) {
        return tracker instanceof c_2 ? f((c_2) tracker) : this;
    }
}
