// Stand-in: WorkManager's Scheduler (the immediate scheduler DelayedWorkTracker hands work to) under a made-up name.
package app.work2;

import androidx.work.impl.Scheduler;

public interface WorkProcessor extends Scheduler {
}
