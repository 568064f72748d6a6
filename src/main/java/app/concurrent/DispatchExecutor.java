/*
 * Executor that either queues a task on the shared four-thread pool or runs it inline on the
 * calling thread, depending on its kind.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    public final int kind;

    public DispatchExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kind 0 goes to the pool; every other value runs synchronously before execute returns.
        switch (kind) {
            case 0:
                AppExecutors.getInstance().helper.threadPool.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
