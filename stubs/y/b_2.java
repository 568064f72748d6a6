// Stand-in: Compose foundation's internal preconditions (throwIllegalStateException, throwIllegalArgumentException) under its R8 name.
package y;

public final class b_2 {
    private b_2() {
    }

    public static <T> T c(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T a(String message) {
        throw new IllegalArgumentException(message);
    }
}
