// Stand-in: Kotlin's Function3 under a made-up readable name (its implementers are three-argument lambdas).
package pd;

public interface SuspendFunction3 extends Function3 {
}
