// Stand-in: Compose text's TextRange accessors on a packed range under a made-up name.
package layout;

public final class LayoutFlags {
    /** A TextRange value: the range packed as layout.PackedRange packs it. */
    public final long packed;

    public LayoutFlags(long packed) {
        this.packed = packed;
    }

    public static boolean isSame(long range, LayoutFlags other) {
        return other != null && other.packed == range;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isEmpty(long range) {
        return start(range) == end(range);
    }
}
