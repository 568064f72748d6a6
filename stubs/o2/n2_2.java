// Stand-in: Compose ui: platform type read via currentValueOf (ViewConfiguration/SoftwareKeyboardController) under its R8 name.
package o2;

public class n2_2 {
}
