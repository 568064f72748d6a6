// Stand-in: Compose runtime's RememberObserver under its R8 name.
package z0;

public interface u1_2 {
}
