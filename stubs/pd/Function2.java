// Stand-in: Kotlin's Function2 under a made-up readable name; the same type as pd.n_2.
package pd;

public interface Function2 extends n_2<Object, Object, Object> {
    // Implementers override invoke(p1, p2) or A(p1, p2); each name hands on to the other.
    @Override
    default Object A(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
