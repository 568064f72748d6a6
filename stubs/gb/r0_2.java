// Stand-in: Ktor's Url under its R8 name, over the real URL; f is the host, a() the port.
package gb;

import io.ktor.http.Url;

public final class r0_2 {
    public final Url real;
    public final String f;

    public r0_2(Url real) {
        this.real = real;
        this.f = real.getHost();
    }

    public final int a() {
        return real.getPort();
    }

    public String toString() {
        return real.toString();
    }
}
