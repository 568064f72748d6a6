// Stand-in: Compose foundation's text-field selection manager (TextFieldSelectionManager) under its R8 name.
package b0;

public class q_2 {
}
