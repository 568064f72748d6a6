// Stand-in: Compose runtime's composeRuntimeError under a readable name.
package z0;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        // Throws a plain IllegalStateException with the message as given, whereas Compose's
        // composeRuntimeError throws its own error type and adds text to the message.
        throw new IllegalStateException(message);
    }
}
