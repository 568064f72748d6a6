// Stand-in: kotlin-logging's KLogger under a made-up name (the logger a factory makes).
package named;

public interface NamedValue {
}
