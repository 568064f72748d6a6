// Stand-in: Kotlin's Function0 under a made-up readable name; the same type as pd.a_2.
package pd;

public interface Function0<R> extends a_2<R> {
    // Implementers override invoke(); the R8 name hands on to it.
    @Override
    default R b() {
        return invoke();
    }
}
