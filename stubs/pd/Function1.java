// Stand-in: Kotlin's Function1 under a made-up readable name; the same type as pd.k_2.
package pd;

// Raw, so that its implementers pass where a library wants Function1<? super T, Unit>.
public interface Function1 extends k_2 {
    // Implementers override invoke(p1) or E(p1); each name hands on to the other.
    @Override
    default Object E(Object p1) {
        return invoke(p1);
    }
}
