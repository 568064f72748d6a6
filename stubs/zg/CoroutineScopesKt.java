// Stand-in: kotlinx.coroutines' launch (with a defaults mask) under a made-up readable name.
package zg;

public final class CoroutineScopesKt {
    private CoroutineScopesKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return a0_2.A(scope, context, start, block, mask);
    }
}
