// Stand-in: Kotlin's Function0 under a made-up package; the same type as pd.Function0.
package functions;

public interface Function0 extends pd.Function0 {
}
