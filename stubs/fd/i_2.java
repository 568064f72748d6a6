// Stand-in: Kotlin's EmptyCoroutineContext under its R8 name; it holds the real object.
package fd;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext f = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
