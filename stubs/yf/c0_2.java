// Stand-in: kotlin-reflect's class finder under its R8 name (E = the lookup of a class id, kept per id).
package yf;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public final class c0_2 {
    private final Function1 find;
    private final ConcurrentHashMap<Object, Object> found = new ConcurrentHashMap<>();

    public c0_2(Function1 find) {
        this.find = find;
    }

    public Object E(lf.b_2 classId) {
        return found.computeIfAbsent(classId, find::invoke);
    }
}
