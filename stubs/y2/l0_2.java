// Stand-in: Compose ui-text's TextRange helpers (packed start/end) under its R8 name.
package y2;

public final class l0_2 {
    /** TextRange.Zero. */
    public static final long c = 0L;

    private l0_2() {
    }

    /** max(start, end). */
    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** reversed: start greater than end. */
    public static boolean g(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
