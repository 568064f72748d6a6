// Stand-in: kotlinx.coroutines' Dispatchers.Default under its R8 name; it holds the real dispatcher.
package zg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class k0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private k0_2() {
    }
}
