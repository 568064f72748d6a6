// Stand-in: Compose animation's AnimatedVisibilityScope under its R8 name.
package r;

public interface y_2 {
}
