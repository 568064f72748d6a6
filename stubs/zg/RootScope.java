// Stand-in: kotlinx.coroutines' GlobalScope under a made-up readable name; it holds the real object.
package zg;

import kotlinx.coroutines.GlobalScope;

public final class RootScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private RootScope() {
    }
}
