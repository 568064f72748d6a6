// Stand-in: kotlin-reflect's MemoizedFunctionToNotNull under its R8 name (E = invoke); results are kept per key.
package bg;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private final Function1 compute;
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    e_2(Function1 compute) {
        this.compute = compute;
    }

    public Object E(Object key) {
        return values.computeIfAbsent(key, compute::invoke);
    }
}
