// Stand-in: Compose ui-text's TextRange (packed start in the high 32 bits, end in the low 32) under a made-up name.
package app.metrics;

public final class LayoutFlags {
    public static final int UNSET = -1;
    public long packedValue;

    public static boolean isCollapsed(long packed) {
        return startOf(packed) == endOf(packed);
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) (packed & 4294967295L);
    }

    public static int maxOffset(long packed) {
        return Math.max(startOf(packed), endOf(packed));
    }
}
