// Stand-in: Ktor's HttpProtocolVersion under its R8 name, over the real version.
package gb;

import io.ktor.http.HttpProtocolVersion;

public final class y_2 {
    public final HttpProtocolVersion real;

    public y_2(HttpProtocolVersion real) {
        this.real = real;
    }

    public String toString() {
        return real.toString();
    }
}
