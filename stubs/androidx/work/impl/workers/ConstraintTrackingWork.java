// Stand-in: WorkManager's ConstraintTrackingWorker accessor (R8's f) for its constraint-tracking body, which the library
// reaches through a synthetic accessor that Java and Kotlin sources can't name; it hands on to that accessor.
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
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
