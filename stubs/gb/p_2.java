// Stand-in: Ktor's empty Headers (Headers.Empty) under its R8 holder name.
package gb;

import io.ktor.http.Headers;

public final class p_2 {
    public static final q_2 b = new q_2(Headers.Companion.getEmpty());
}
