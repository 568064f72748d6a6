// Stand-in: Compose runtime's MutableState under a readable name.
package z0;

public interface MutableFlag<T> extends z0.MutableState<T> {
}
