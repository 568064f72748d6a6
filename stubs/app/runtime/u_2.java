// Stand-in: WorkManager's WorkForegroundUpdater under an R8 name in a made-up package (a = its task executor, whose a is the executor).
package app.runtime;

import java.util.concurrent.Executor;

public class u_2 {
    public final TaskExecutor a;
    /** The last foreground info set, by work id. */
    public final java.util.Map<java.util.UUID, Object> foreground = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * WorkManager's updater also takes the database and a foreground processor.
     */
    public u_2(Executor executor) {
        this.a = new TaskExecutor(executor);
    }

    public static final class TaskExecutor {
        public final Executor a;

        TaskExecutor(Executor executor) {
            this.a = executor;
        }
    }
}
