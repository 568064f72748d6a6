// Stand-in: WorkManager's WorkInfo.State under its R8 name (a() = isFinished); of/real convert to the library's enum.
package s7;

import androidx.work.WorkInfo;

public enum j0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean a() {
        return real().isFinished();
    }

    public WorkInfo.State real() {
        return WorkInfo.State.valueOf(name());
    }

    public static j0_2 of(WorkInfo.State state) {
        return state == null ? null : valueOf(state.name());
    }
}
