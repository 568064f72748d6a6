// Stand-in: DataStore's scope-cancel receiver under a made-up name (the job of its scope).
package datastore;

import java.util.concurrent.CancellationException;

public class DataStoreScope {
    public final ScopeJob job;

    public DataStoreScope(kotlinx.coroutines.Job job) {
        this.job = new ScopeJob(job);
    }

    /** The scope's job, cancelled with a cause as kotlinx.coroutines' cancel(cause) does. */
    public static final class ScopeJob {
        public final kotlinx.coroutines.Job job;

        ScopeJob(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void cancel(Throwable cause) {
            job.cancel(cause instanceof CancellationException ? (CancellationException) cause : kotlinx.coroutines.ExceptionsKt.CancellationException(cause.getMessage(), cause));
        }
    }
}
