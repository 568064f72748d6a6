// Stand-in: WorkManager's ConstraintTrackingWorker accessors (R8's f and e) for its constraint-tracking body and runWorker, which the
// library reaches through synthetic accessors that Java and Kotlin sources can't name; f hands on to its accessor.
package androidx.work.impl.workers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class ConstraintTrackingWork {
    private ConstraintTrackingWork() {
    }

    /** setupAndRunConstraintTrackingWork(continuation) of the worker. */
    public static Object f(ConstraintTrackingWorker worker, Continuation<?> continuation) {
        try {
            Method body = ConstraintTrackingWorker.class.getMethod("access$setupAndRunConstraintTrackingWork", ConstraintTrackingWorker.class, Continuation.class);
            return body.invoke(null, worker, continuation);
        } catch (InvocationTargetException e) {
            // A runtime failure passes through unchanged, but an Error or checked exception is
            // wrapped in IllegalStateException, which a direct call into the library would not do.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * runWorker(delegate, constraints, workSpec) of the worker. Its arguments here are the stand-ins of the worker's
     * delegate, tracker and spec, not the library's types, so it can't reach the accessor: it awaits the delegate's
     * future and returns its value.
     */
    public static Object e(ConstraintTrackingWorker worker, s7.x_2 delegate, a2.h_2 constraints, a8.r_2 workSpec,
            Continuation<?> continuation) {
        return t7.f0_2.a(delegate.b(), delegate, continuation);
    }
}
