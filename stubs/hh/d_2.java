// Stand-in: kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under its R8 name; it holds the real dispatcher.
package hh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private d_2() {
    }
}
