// Stand-in: Ktor's HttpMethod under its R8 name, over the real method; a is its value, b GET, c POST.
package gb;

import io.ktor.http.HttpMethod;

public final class w_2 {
    public static final w_2 b = new w_2(HttpMethod.Companion.getGet());
    public static final w_2 c = new w_2(HttpMethod.Companion.getPost());
    public final HttpMethod real;
    public final String a;

    public w_2(HttpMethod real) {
        this.real = real;
        this.a = real.getValue();
    }

    public String toString() {
        return real.toString();
    }
}
