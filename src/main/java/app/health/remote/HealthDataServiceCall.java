/*
 * Turns a health data service binder into a g6.c_2 and reports the outcome through one shared
 * future. When a binder arrives, a() resolves it and hands it, with the future, to the callback.
 * c() fails the future instead. f() registers the same future with a tracker.
 */
package app.health.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import app.lambda.ListenerRunnable;

import app.work.m_2;

public final class HealthDataServiceCall extends a6.a_2 {
    public final v5.c_2 holder;
    public final ServiceCallback callback;
    public final SettableFuture future;

    public HealthDataServiceCall(v5.c_2 holder, m_2 cache, ServiceCallback callback, SettableFuture future) {
        super(cache);
        this.holder = holder;
        this.callback = callback;
        this.future = future;
    }

    @Override
    public final void a(IBinder iBinder) throws RemoteException {
        this.holder.c.getClass();
        // Unused read of the stub's static field.
        int stubField = g6.b_2.c;
        g6.c_2 service = null;
        // A null binder is not an error here: the callback still runs, receiving a null service.
        if (iBinder == null) {
            service = null;
        }
        else {
            // queryLocalInterface returns an object only when the binder lives in this process;
            // otherwise the binder is wrapped in a new g6.a_2 through its c field.
            final IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.health.platform.client.service.IHealthDataService");
            if (queryLocalInterface instanceof g6.c_2) {
                service = (g6.c_2)queryLocalInterface;
            }
            else {
                final g6.a_2 proxy = new g6.a_2();
                proxy.c = iBinder;
                service = proxy;
            }
        }
        this.callback.onConnected(service, this.future);
    }

    @Override
    public final void c(final Exception exception) {
        // A connection failure completes the future exceptionally, so onConnected is never reached
        // for this call.
        this.future.setException(exception);
    }

    @Override
    public final a6.a_2 f(final a6.c_2 tracker) {
        final AbstractFuture listenable = this.future;
        // Adding to tracker.a and attaching the listener happen under tracker.a's lock, so other
        // code locking it sees both at once. With directExecutor, the listener runs on the thread
        // that completes the future, or at once if the future is already done.
        synchronized (tracker.a) {
            tracker.a.add(listenable);
            listenable.addListener(new ListenerRunnable(1, tracker, listenable), MoreExecutors.directExecutor());
            return this;
        }
    }
}
