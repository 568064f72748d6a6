// Stand-in: Ktor's ContentDisposition under its R8 name, over the real header value; d is a static R8 merged into it (unused by the code).
package gb;

import io.ktor.http.ContentDisposition;
import java.util.List;

public final class c_2 {
    public static int d;
    public final ContentDisposition real;

    public c_2(String disposition, List parameters) {
        this.real = new ContentDisposition(disposition, parameters);
    }

    public String toString() {
        return real.toString();
    }
}
