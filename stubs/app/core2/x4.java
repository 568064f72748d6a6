// Stand-in: a Surface/Card-like composable a(modifier, shape?, color, contentColor, ?, elevation, border?, content, composer, int, int) ? under its R8 name. // (auto)
package app.core2;

public class x4 {
}
