// Stand-in: Ktor's HttpStatusCode under its R8 name, over the real status.
package gb;

import io.ktor.http.HttpStatusCode;

public final class z_2 {
    public final HttpStatusCode real;

    public z_2(HttpStatusCode real) {
        this.real = real;
    }

    public String toString() {
        return real.toString();
    }
}
