// Stand-in: Ktor client's unwrapCancellationException under its R8 name.
package eb;

import io.ktor.client.utils.ExceptionUtilsJvmKt;

public final class a_2 {
    public static Throwable a(Throwable cause) {
        return ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }
}
