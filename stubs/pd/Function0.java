// Stand-in: Kotlin's Function0 under a made-up readable name; pd.a_2 extends it.
package pd;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    /** invoke under its R8 name. */
    default Object b() {
        return invoke();
    }
}
