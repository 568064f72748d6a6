// Stand-in: WorkManager's WorkInfo.State under a made-up name; of/real convert to the library's enum.
package work;

import androidx.work.WorkInfo;

public enum RowsLambda {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public WorkInfo.State real() {
        return WorkInfo.State.valueOf(name());
    }

    public static RowsLambda of(WorkInfo.State state) {
        return state == null ? null : valueOf(state.name());
    }
}
