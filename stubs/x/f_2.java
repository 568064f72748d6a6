// Stand-in: Compose foundation's HoverInteraction.Enter under its R8 name.
package x;

public class f_2 implements h_2 {
}
