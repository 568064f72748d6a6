// Stand-in: Compose text's TextRange(start, end) packing under a made-up name.
package layout;

public final class PackedRange {
    private PackedRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
