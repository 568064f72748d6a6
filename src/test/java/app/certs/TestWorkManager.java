/*
 * Replaces WorkManager's process-wide instance with one on a test database for a single test:
 * install must run before anything calls WorkManager.getInstance, and release must follow.
 */
package app.certs;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/** A WorkManager on an in-memory database for one test, as WorkManager's test initialisation makes it. */
public final class TestWorkManager {
    private TestWorkManager() {}

    public static void install(Context context) {
        Configuration configuration = new Configuration.Builder().build();
        // The task executor wraps the configuration's own executor; setDelegate makes getInstance
        // return this instance.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    public static void release() {
        // Closes the instance before clearing the delegate, so the test database is shut and
        // getInstance no longer returns it.
        WorkManagerImplExtKt.close(WorkManagerImpl.getInstance());
        WorkManagerImpl.setDelegate(null);
    }
}
