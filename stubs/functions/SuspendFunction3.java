// Stand-in: Kotlin's Function3 under a made-up package; the same type as pd.SuspendFunction3.
package functions;

public interface SuspendFunction3 extends pd.SuspendFunction3 {
}
