// Stand-in: SolidColor under its R8 name. // (auto)
package graphics;

public class SolidColor {
    public SolidColor(java.lang.Object a0) {}
    public SolidColor() {}
}
