// Stand-in: kotlinx.coroutines' launch / cancel / runBlocking (with R8's defaults masks) under a made-up readable name.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return zg.a0_2.A(scope, context, start, block, mask);
    }
}
