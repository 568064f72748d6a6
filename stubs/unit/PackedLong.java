// Stand-in: packed value class (Dp/Offset) under its R8 name.
package unit;

public class PackedLong {
    /**
     * a0 is dropped here, unlike Offset, which keeps the packed value.
     */
    public PackedLong(long a0) {}
    public PackedLong() {}
}
