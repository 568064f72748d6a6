// Stand-in: Compose runtime's MutableState under a readable name.
package state;

public interface MutableFlag<T> extends z0.MutableState<T> {
}
