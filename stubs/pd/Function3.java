// Stand-in: Kotlin's Function3 under a made-up readable name; the same type as pd.o_2.
package pd;

public interface Function3<P1, P2, P3, R> extends o_2<P1, P2, P3, R> {
    // Implementers override invoke(p1, p2, p3) or u(p1, p2, p3); each name hands on to the other.
    @Override
    default R u(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
