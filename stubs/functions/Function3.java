// Stand-in: Kotlin's Function3 under a made-up package; the same type as pd.Function3.
package functions;

public interface Function3 extends pd.Function3 {
}
