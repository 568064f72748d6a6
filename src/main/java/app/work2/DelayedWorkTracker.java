/*
 * Keeps a work processor, a runnable scheduler and a clock together with a map for pending work.
 * The constructor only stores the three collaborators and creates the empty map.
 */
package app.work2;

import java.util.HashMap;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;

public final class DelayedWorkTracker
{
    /**
     * Log tag built with WorkManager's prefix helper, shared by every instance.
     */
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final WorkProcessor workProcessor;
    public final HashMap pendingWork;
    public final RunnableScheduler runnableScheduler;
    public final Clock clock;

    public DelayedWorkTracker(WorkProcessor workProcessor, RunnableScheduler runnableScheduler, Clock clock)
    {
        this.workProcessor = workProcessor;
        this.runnableScheduler = runnableScheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}
