// Stand-in: Kotlin's Function0 under a made-up readable name; the same type as pd.a_2.
package pd;

public interface Function0 extends a_2<Object> {
    // Implementers override invoke(); the R8 name hands on to it.
    @Override
    default Object b() {
        return invoke();
    }
}
