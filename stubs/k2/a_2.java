// Stand-in: Compose ui's internal preconditions (throwIllegalStateException) under its R8 name.
package k2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
