// Stand-in: Compose ui-util's Preconditions (throwIllegalArgumentException) under its R8 name.
package a0;

public final class a_2 {
    private a_2() {
    }

    public static <T> T a(String message) {
        throw new IllegalArgumentException(message);
    }
}
