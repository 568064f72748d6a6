// Stand-in: kotlinx.coroutines' builder and scope functions (launch, runBlocking, withContext, delay ...) under their R8 name.
package zg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import java.util.concurrent.CancellationException;

public final class a0_2 {
    private a0_2() {
    }

    /** launch: bit 0 of mask defaults the context, bit 1 the start mode. */
    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start is also replaced by the default here, while Kotlin's launch
        // default path uses only the mask bits and rejects a null in its non-null checks.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** runBlocking. */
    public static Object E(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** coroutineScope. */
    public static Object l(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** withContext. */
    public static Object L(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** delay. */
    public static Object m(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** CoroutineScope.cancel(cause). */
    public static void h(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineContext.job. */
    public static Job s(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job.cancelAndJoin. */
    public static Object k(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Job.join(continuation). */
    public static Object Q(Job job, Continuation continuation) {
        return job.join(continuation);
    }
}
