// Stand-in: Kotlin's Function3 under its R8 name (invoke is u).
package pd;

import kotlin.jvm.functions.Function3;

public interface o_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R u(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return u(p1, p2, p3);
    }
}
