// Stand-in: Compose animation-core: transition node type under its R8 name.
package s;

public class n1_2 {
}
