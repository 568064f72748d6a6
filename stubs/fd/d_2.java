// Stand-in: Kotlin's ContinuationInterceptor.Key under its R8 name; it holds the real key.
package fd;

import kotlin.coroutines.ContinuationInterceptor;

public final class d_2 {
    public static final ContinuationInterceptor.Key f = ContinuationInterceptor.Key;

    private d_2() {
    }
}
