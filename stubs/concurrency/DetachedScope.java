// Stand-in: kotlinx.coroutines' GlobalScope under a made-up readable name; it holds the real object.
package concurrency;

import kotlinx.coroutines.GlobalScope;

public final class DetachedScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private DetachedScope() {
    }
}
