// Stand-in: Compose ui-unit's Constraints (a packed long: min/max width and height, 16 bits each; 0xFFFF is Infinity) under its R8 name.
package k3;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    private static long part(int v) {
        // Values above 65534 are clamped silently here, whereas Compose's Constraints uses wider
        // fields for large values and throws on one it cannot hold.
        return v == INFINITY ? 0xFFFF : Math.min(v, 0xFFFE);
    }

    private static int get(long value, int shift) {
        int v = (int) ((value >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (part(minWidth) << 48) | (part(maxWidth) << 32) | (part(minHeight) << 16) | part(maxHeight);
    }

    public static int j(long c) {
        return get(c, 48);
    }

    public static int h(long c) {
        return get(c, 32);
    }

    public static int i(long c) {
        return get(c, 16);
    }

    public static int g(long c) {
        return get(c, 0);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps that bound. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth, (mask & 4) != 0 ? i(c) : minHeight,
                (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
