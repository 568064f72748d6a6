// Stand-in: Compose's InlineClassHelper throwIllegalArgumentException under a made-up name.
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
