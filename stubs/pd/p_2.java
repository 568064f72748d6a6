// Stand-in: Kotlin's Function4 under its R8 name (invoke is M).
package pd;

import kotlin.jvm.functions.Function4;

public interface p_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R M(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return M(p1, p2, p3, p4);
    }
}
