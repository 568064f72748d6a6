// Stand-in: Ktor client's HttpClientCall under its R8 name, over the real call: d() is its coroutine context.
package ra;

import io.ktor.client.call.HttpClientCall;
import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    public final HttpClientCall real;

    public c_2(HttpClientCall real) {
        this.real = real;
    }

    public final CoroutineContext d() {
        return real.getCoroutineContext();
    }
}
