// Stand-in: Kotlin's Function2 under a made-up readable name; the same type as pd.n_2.
package pd;

public interface Function2<P1, P2, R> extends n_2<P1, P2, R> {
    // Implementers override invoke(p1, p2) or A(p1, p2); each name hands on to the other.
    @Override
    default R A(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
