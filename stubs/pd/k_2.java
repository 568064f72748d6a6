// Stand-in: Kotlin's Function1 under its R8 name (invoke is E).
package pd;

import kotlin.jvm.functions.Function1;

public interface k_2<P1, R> extends Function1<P1, R> {
    R E(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return E(p1);
    }
}
