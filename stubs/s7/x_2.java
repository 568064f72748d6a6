// Stand-in: WorkManager's ListenableWorker under its R8 name (b = its parameters, whose a is the id; b() = getForegroundInfoAsync).
package s7;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public class x_2 {
    public final Params b = new Params();
    /** The foreground info this worker provides, once set. */
    public final CompletableFuture<Object> foregroundInfo = new CompletableFuture<>();

    public CompletableFuture<Object> b() {
        return foregroundInfo;
    }

    /** WorkerParameters: a is the work id. */
    public static final class Params {
        /**
         * A random id per worker, unlike real parameters, which carry the work request's id.
         */
        public UUID a = UUID.randomUUID();
    }
}
