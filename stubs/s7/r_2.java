// Stand-in: an R8-merged WorkManager lambda class under its R8 name; case 0 runs a task on an executor and completes a future with its result.
package s7;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class r_2 {
    private final int id;
    private final Executor executor;
    private final kotlin.jvm.functions.Function0<?> task;

    public r_2(int id, Executor executor, kotlin.jvm.functions.Function0<?> task) {
        this.id = id;
        this.executor = executor;
        this.task = task;
    }

    /** Starts the work and returns its future. */
    public CompletableFuture<Object> a() {
        if (id != 0) {
            throw new IllegalStateException("s7.r_2 has no case " + id);
        }
        CompletableFuture<Object> future = new CompletableFuture<>();
        executor.execute(() -> {
            try {
                future.complete(task.invoke());
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
