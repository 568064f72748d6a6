// Stand-in: kotlinx.coroutines' CoroutineScope under a made-up readable name.
package dispatch;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
}
