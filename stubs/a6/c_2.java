// Stand-in: Health Connect client's execution tracker under its R8 name (a = the pending futures; cancelPendingFutures fails them).
package a6;

import androidx.health.platform.client.impl.ipc.internal.ExecutionTracker;

import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.Set;

public final class c_2 implements ExecutionTracker {
    public final Set<Object> a = new HashSet<>();

    @Override
    public void track(SettableFuture<?> future) {
        synchronized (a) {
            a.add(future);
        }
    }

    @Override
    public void cancelPendingFutures(Throwable cause) {
        Set<Object> pending;
        synchronized (a) {
            pending = new HashSet<>(a);
            a.clear();
        }
        for (Object f : pending) {
            ((SettableFuture<?>) f).setException(cause);
        }
    }
}
