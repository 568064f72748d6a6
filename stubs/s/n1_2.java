// Stand-in: [animation-core] transition node type under its R8 name. // (auto)
package s;

public class n1_2 {
}
