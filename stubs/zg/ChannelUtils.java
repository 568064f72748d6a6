// Stand-in: kotlinx.coroutines' coroutineScope under a made-up readable name.
package zg;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return a0_2.l(block, continuation);
    }
}
