// Stand-in: Compose ui-geometry's Size helpers (b = getMinDimension of a packed size) under its R8 name.
package t1;

public final class e_2 {
    private e_2() {
    }

    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
