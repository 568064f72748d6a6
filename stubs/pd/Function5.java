// Stand-in: Kotlin's Function5 under a made-up readable name.
package pd;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
