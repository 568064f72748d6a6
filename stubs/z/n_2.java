// Stand-in: Compose foundation-layout's BoxMeasurePolicy under its R8 name (field a = alignment).
package z;

public final class n_2 extends y0_2 {
    public n_2(Object alignment) {
        super("Box", alignment, alignment);
    }
}
