// Stand-in: Kotlin's ContinuationInterceptor.Key under a made-up name; it holds the real key.
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
