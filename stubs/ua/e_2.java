// Stand-in: Ktor's OkHttp engine under its R8 name (n = the clients it made, by timeout settings; l = the context of its requests).
package ua;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;

public class e_2 {
    public final Map<Object, Object> n;
    public final CoroutineContext l;

    public e_2(Map<Object, Object> clients, CoroutineContext requestsContext) {
        this.n = clients;
        this.l = requestsContext;
    }
}
