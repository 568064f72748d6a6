// Stand-in: WorkManager's ConstraintTrackingWorker.runWorker (private in the library, reached through an R8 accessor) under a readable name.
package workers;

public final class ConstraintTracking {
    private ConstraintTracking() {
    }

    /** Runs the delegate worker while its constraints hold: awaits the delegate's future and returns its value. */
    public static Object e(androidx.work.impl.workers.ConstraintTrackingWorker worker, s7.x_2 delegate, a2.h_2 constraints,
            a8.r_2 workSpec, kotlin.coroutines.Continuation<?> continuation) {
        return t7.f0_2.a(delegate.b(), delegate, continuation);
    }
}
