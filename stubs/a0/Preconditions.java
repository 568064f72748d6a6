// Stand-in: Compose ui-util's Preconditions under a readable name.
package a0;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
