// Stand-in: Compose ui's TraversableNode under its R8 name (r() = traverseKey).
package n2;

public interface y1_2 {
    Object r();
}
