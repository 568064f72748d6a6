// Stand-in: Ktor's ExceptionUtilsJvmKt (unwrapCancellationException) under a made-up name.
package exceptions;

public final class ExceptionUnwrapper {
    private ExceptionUnwrapper() {
    }

    public static Throwable unwrap(Throwable cause) {
        return io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }
}
