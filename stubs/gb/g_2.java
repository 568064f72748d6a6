// Stand-in: Ktor's ContentType under its R8 name, over the real content type; f is ContentType.Any.
package gb;

import io.ktor.http.ContentType;

public final class g_2 {
    public static final g_2 f = new g_2(ContentType.Companion.getAny());
    public final ContentType real;

    public g_2(ContentType real) {
        this.real = real;
    }

    public String toString() {
        return real.toString();
    }
}
