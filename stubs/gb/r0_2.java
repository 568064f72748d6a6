// Stand-in: Ktor's Url under its R8 name, over the real URL; f is the host, a() the port.
package gb;

import io.ktor.http.Url;

public final class r0_2 {
    public final Url real;
    public final String f;
    /** protocol */
    public final io.ktor.http.URLProtocol m;
    /** trailingQuery */
    public final boolean j;
    /** encodedPath, encodedQuery, encodedUser, encodedPassword, encodedFragment (lazy in the real Url) */
    public final Part o;
    public final Part p;
    public final Part q;
    public final Part r;
    public final Part s;

    public r0_2(Url real) {
        this.real = real;
        this.f = real.getHost();
        this.m = real.getProtocol();
        this.j = real.getTrailingQuery();
        this.o = new Part(real.getEncodedPath());
        this.p = new Part(real.getEncodedQuery());
        this.q = new Part(real.getEncodedUser());
        this.r = new Part(real.getEncodedPassword());
        this.s = new Part(real.getEncodedFragment());
    }

    public final int a() {
        return real.getPort();
    }

    public String toString() {
        return real.toString();
    }

    /** One encoded part of the URL, read through getValue() as the real lazy is. */
    public static final class Part {
        private final String value;

        Part(String value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
