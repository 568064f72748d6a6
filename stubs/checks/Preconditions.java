// Stand-in: Compose's InlineClassHelper throwIllegalArgumentException under a made-up name.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
