// Stand-in: Compose runtime's MutableState under a readable name.
package state;

public interface MutableFlag extends z0.MutableState {
}
