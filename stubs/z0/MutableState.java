// Stand-in: Compose runtime's MutableState under a readable name.
package z0;

public interface MutableState extends z0.u0 {
}
