// Stand-in: Kotlin's Function2 under its R8 name (invoke is A).
package pd;

import kotlin.jvm.functions.Function2;

public interface n_2<P1, P2, R> extends Function2<P1, P2, R> {
    R A(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return A(p1, p2);
    }
}
