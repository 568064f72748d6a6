// Stand-in: Compose ui's TraversableNode (visited by a node-tree walk) under its R8 name (r() = traverseKey; one key per node class unless a node names its own).
package n2;

public interface y1_2 {
    default Object r() {
        return getClass().getName();
    }
}
