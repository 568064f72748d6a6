// Stand-in: Compose ui-graphics's Shape under its R8 name.
package u1;

public interface m0_2 {
    /** createOutline(size, layoutDirection, density); a plain shape is the rectangle of its size. */
    default Object a(long size, k3.LayoutDirection layoutDirection, Object density) {
        // The library's Shape gives no default outline.
        return new g0_2(new t1.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
