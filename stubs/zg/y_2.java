// Stand-in: kotlinx.coroutines' CoroutineScope under its R8 name (getCoroutineContext is d).
package zg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    default CoroutineContext d() {
        return getCoroutineContext();
    }
}
