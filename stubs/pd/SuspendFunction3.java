// Stand-in: Kotlin's Function3 under a made-up readable name (its implementers are three-argument lambdas).
package pd;

public interface SuspendFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
