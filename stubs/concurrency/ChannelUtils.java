// Stand-in: kotlinx.coroutines' launch / runBlocking / CoroutineContext.cancel (with R8's defaults masks) under a made-up readable name.
package concurrency;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return zg.a0_2.A(scope, context, start, block, mask);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Kotlin declares no checked exceptions: an interrupted wait reaches the caller as the InterruptedException itself. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw ChannelUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** withContext from a caller that cannot suspend here: the block runs to its end in the given context. */
    public static Object withContext(CoroutineContext context, Function2 block) {
        // Unlike withContext, which suspends and adds context to the caller's own, this blocks the
        // thread and uses only context, so cancelling the caller does not reach it.
        return runBlocking(context, block);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
