// Stand-in: kotlinx.coroutines' launch / cancel / runBlocking (with R8's defaults masks) under a made-up readable name.
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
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

    /** Job.cancel(message, cause). */
    public static void cancel(Job job, String message, Throwable cause) {
        JobKt.cancel(job, message, cause);
    }
}
