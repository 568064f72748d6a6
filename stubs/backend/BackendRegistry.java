// Stand-in: SLF4J's LoggerFactory under a made-up name (lookup = getLogger).
package backend;

public final class BackendRegistry {
    public static org.slf4j.Logger lookup(String name) {
        return org.slf4j.LoggerFactory.getLogger(name);
    }
}
