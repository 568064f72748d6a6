// Stand-in: Compose ui-graphics: SolidColor under its R8 name.
package u1;

public class SolidColor {
    /**
     * The colour argument is dropped; the library's SolidColor keeps it as its value.
     */
    public SolidColor(java.lang.Object a0) {}
    public SolidColor() {}
}
