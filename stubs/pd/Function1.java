// Stand-in: Kotlin's Function1 under a made-up readable name; the same type as pd.k_2.
package pd;

public interface Function1<P1, R> extends k_2<P1, R> {
    // Implementers override invoke(p1) or E(p1); each name hands on to the other.
    @Override
    default R E(P1 p1) {
        return invoke(p1);
    }
}
