// Stand-in: Kotlin's Function3 under a made-up readable name; the same type as pd.o_2.
package pd;

public interface Function3 extends o_2<Object, Object, Object, Object> {
    // Implementers override invoke(p1, p2, p3) or u(p1, p2, p3); each name hands on to the other.
    @Override
    default Object u(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
