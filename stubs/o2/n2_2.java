// Stand-in: [ui] platform type read via currentValueOf (ViewConfiguration/SoftwareKeyboardController) ? under its R8 name. // (auto)
package o2;

public class n2_2 {
}
