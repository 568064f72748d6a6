// Stand-in: Compose foundation's FocusInteraction.Focus under its R8 name.
package x;

public class d_2 implements h_2 {
}
