// Stand-in: Compose runtime's CompositionLocalMap under a readable name.
package z0;

public interface LocalsMap {
}
