// Stand-in: kotlinx.coroutines' CoroutineStart under a made-up readable name; it holds the real constant.
package concurrency;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
