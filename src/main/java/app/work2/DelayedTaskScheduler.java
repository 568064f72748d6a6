/*
 * Arms a timeout for each work token. schedule records a runnable under the token and posts it
 * with a 90-minute delay, and cancel removes the runnable and unposts it. The map is guarded by
 * lock, while calls to the scheduler run outside the lock.
 */
package app.work2;

import android.os.Handler;

import androidx.work.impl.StartStopToken;

import internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import androidx.work.impl.WorkLauncher;

import androidx.work.RunnableScheduler;

import tasks.TimeoutRunnable;

public final class DelayedTaskScheduler {
    public final RunnableScheduler runnableScheduler;
    public final WorkLauncher timeoutCallback;
    public final long timeoutMillis;
    public final Object lock = new Object();
    public final LinkedHashMap pendingRunnables = new LinkedHashMap();

    public DelayedTaskScheduler(
            RunnableScheduler runnableScheduler,
            WorkLauncher timeoutCallback) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");

        // 90 minutes is 5,400,000 milliseconds, the same for every instance.
        long timeoutMillis = TimeUnit.MINUTES.toMillis(90L);

        this.runnableScheduler = runnableScheduler;
        this.timeoutCallback = timeoutCallback;
        this.timeoutMillis = timeoutMillis;
    }

    public final void cancel(StartStopToken token) {
        Intrinsics.checkNotNullParameter(token, "token");

        Object runnable;

        synchronized (this.lock) {
            // A token that was never scheduled, or was already cancelled, yields null, and nothing
            // is cancelled.
            runnable = this.pendingRunnables.remove(token);
        }

        if (runnable != null) {
            this.runnableScheduler.cancel((Runnable) runnable);
        }
    }

    // Posts a runnable for the token that fires after the timeout unless cancelled first.
    public final void schedule(StartStopToken token) {
        Intrinsics.checkNotNullParameter(token, "token");

        final TimeoutRunnable runnable = new TimeoutRunnable(11, this, token);

        synchronized (this.lock) {
            // Scheduling the same token twice replaces the stored runnable, so cancel then reaches
            // only the newer one.
            this.pendingRunnables.put(token, runnable);
        }

        RunnableScheduler scheduler = this.runnableScheduler;
        long timeout = this.timeoutMillis;
        // The runnable is stored before it is posted, so a cancel that runs during this call can
        // still find it.
        scheduler.scheduleWithDelay(timeout, runnable);
    }
}
