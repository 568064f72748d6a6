// Stand-in: WorkManager's ListenableFuture await helper under its R8 name (a = await the future's value).
package t7;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class f0_2 {
    private f0_2() {
    }

    public static Object a(Future<?> future, Object worker, kotlin.coroutines.Continuation<?> continuation) {
        try {
            // This blocks the calling thread on get, where WorkManager's await suspends.
            return future.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}
