// Stand-in: Compose runtime's a composition-tree node type (cast in library code) under its R8 name.
package z0;

public class g0_2 {
}
