/*
 * Runtime exception with constructors for a fixed default message, a custom message, a cause, or
 * both.
 */
package app.coroutine;

public final class MissingRequiredFieldException extends RuntimeException {
    public MissingRequiredFieldException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    /**
     * Builds an exception with neither message nor cause; the int argument is not stored.
     */
    public MissingRequiredFieldException(int i) {
    }

    public MissingRequiredFieldException(String message) {
        super(message);
    }

    public MissingRequiredFieldException(String message, Throwable cause) {
        super(message, cause);
    }

    public MissingRequiredFieldException(Throwable cause) {
        super(cause);
    }
}
