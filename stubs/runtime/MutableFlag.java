// Stand-in: Compose runtime's MutableState under a readable name.
package runtime;

public interface MutableFlag extends z0.MutableState {
}
