// Stand-in: Compose runtime's MutableState under a readable name.
package z0;

public interface MutableFlag extends z0.MutableState {
}
