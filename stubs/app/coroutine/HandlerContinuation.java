// Stand-in: Kotlin's filterNotNull under a made-up name.
package app.coroutine;

public final class HandlerContinuation {
    private HandlerContinuation() {
    }

    public static java.util.Set filterNonNull(java.util.Set set) {
        return kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.filterNotNull(set));
    }
}
