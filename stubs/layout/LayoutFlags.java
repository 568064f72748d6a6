// Stand-in: Compose text's TextRange accessors on a packed range under a made-up name.
package layout;

public final class LayoutFlags {
    private LayoutFlags() {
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
