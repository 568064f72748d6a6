// Stand-in: kotlinx.coroutines' Dispatchers.Main (kotlinx-coroutines-android) under a made-up readable name; it holds the real dispatcher.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
