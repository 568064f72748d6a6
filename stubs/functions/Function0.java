// Stand-in: Kotlin's Function0 under a made-up package; pd.a_2 extends it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
