// Stand-in: [ui-graphics] SolidColor under its R8 name. // (auto)
package u1;

public class SolidColor {
    public SolidColor(java.lang.Object a0) {}
    public SolidColor() {}
}
