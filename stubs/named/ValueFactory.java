// Stand-in: kotlin-logging's logger factory under a made-up name.
package named;

public interface ValueFactory {
    NamedValue create(String name);
}
