// Stand-in: Ktor's Headers under its R8 name, over real headers; a is Headers.Companion.
package gb;

import io.ktor.http.Headers;

public class q_2 {
    public static final Headers.Companion a = Headers.Companion;
    public final Headers real;

    public q_2(Headers real) {
        this.real = real;
    }
}
