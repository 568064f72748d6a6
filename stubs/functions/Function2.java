// Stand-in: Kotlin's Function2 under a made-up package; the same type as pd.Function2.
package functions;

public interface Function2 extends pd.Function2 {
}
