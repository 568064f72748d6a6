// Stand-in: Kotlin's Function1 under a made-up package; the same type as pd.Function1.
package functions;

public interface Function1 extends pd.Function1 {
}
