// Stand-in: one Compose ui-text annotation kind under its R8 name (used in a type check only).
package y2;

public class s_2 implements b_2 {
}
