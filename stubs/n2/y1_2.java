// Stand-in: Compose ui's traversable node type (visited by a node-tree walk) under its R8 name.
package n2;

public interface y1_2 {
}
