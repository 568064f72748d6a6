// Stand-in: Compose runtime's CompositionLocalMap under a readable name.
package runtime;

public interface CompositionLocalMap {
}
