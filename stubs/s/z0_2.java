// Stand-in: Compose animation-core's FiniteAnimationSpec type under its R8 name.
package s;

public interface z0_2 {
}
