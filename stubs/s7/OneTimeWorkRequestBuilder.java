// Stand-in: WorkManager's OneTimeWorkRequestBuilder<W>() (Kotlin inline builder), handing on to OneTimeWorkRequest.Builder.
package s7;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeWorkRequestBuilder {
    private final OneTimeWorkRequest.Builder builder;

    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    /**
     * Only build is offered; the real builder also has setters before build.
     */
    public OneTimeWorkRequest build() {
        return builder.build();
    }
}
