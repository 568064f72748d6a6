// Stand-in: WorkManager's WorkInfo.State under its R8 name (a() = isFinished).
package s7;

public enum j0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
