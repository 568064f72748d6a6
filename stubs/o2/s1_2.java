// Stand-in: Compose ui's InfiniteAnimationPolicy key under its R8 name (f = the key).
package o2;

public final class s1_2 implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public static final s1_2 f = new s1_2();

    private s1_2() {
    }
}
