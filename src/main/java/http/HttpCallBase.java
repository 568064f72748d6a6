/*
 * Call view that exposes its request, response, attributes and underlying call, and is also a
 * coroutine scope.
 */
package http;

import kotlin.coroutines.CoroutineContext;
import gb.r0_2;
import gb.v_2;
import gb.w_2;
import jc.Attributes;
import ra.c_2;
import kotlinx.coroutines.CoroutineScope;

public interface HttpCallBase extends v_2, CoroutineScope {
    @Override
    public default CoroutineContext getCoroutineContext() {
        return call().d();
    }

    r0_2 response();

    c_2 call();

    Attributes getAttributes();

    w_2 request();
}
