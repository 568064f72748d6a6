// Stand-in: WorkManager's R8-merged runnable lambdas under a made-up name (case 11: the greedy scheduler's time limit).
package tasks;

import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;

import app.work2.DelayedTaskScheduler;

public final class TimeoutRunnable implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object token;

    public TimeoutRunnable(int kind, Object owner, Object token) {
        this.kind = kind;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public void run() {
        // Every other kind throws here instead of running its merged runnable.
        if (kind != 11) {
            throw new IllegalStateException("no runnable case " + kind);
        }
        // The time limit ran out: the work of this token is stopped with the timeout reason.
        ((DelayedTaskScheduler) owner).timeoutCallback.stopWork((StartStopToken) token, WorkInfo.STOP_REASON_TIMEOUT);
    }
}
