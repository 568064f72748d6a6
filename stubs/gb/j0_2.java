// Stand-in: Ktor's URLBuilder under its R8 name, with the backing fields the code copies between builders;
// b() builds the real Url from them.
package gb;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import java.util.List;

public final class j0_2 {
    /** host */
    public String a = "localhost";
    /** trailingQuery */
    public boolean b;
    /** port (0 = the protocol's default) */
    public int c;
    /** protocol */
    public URLProtocol d = URLProtocol.Companion.getHTTP();
    /** encodedUser */
    public String e;
    /** encodedPassword */
    public String f;
    /** encodedFragment */
    public String g = "";
    /** encodedPathSegments */
    public List h = java.util.Collections.emptyList();
    /** encodedParameters */
    public r_2 i = new r_2(1);
    /** parameters: the decoding view over i */
    public Object j;

    /** setPort */
    public final void e(int port) {
        if (port < 0 || port >= 65536) {
            throw new IllegalArgumentException("Port must be between 0 and 65535, or 0 if not set. Provided: " + port);
        }
        this.c = port;
    }

    /** The real builder with these fields. */
    public final URLBuilder real() {
        URLBuilder builder = new URLBuilder();
        builder.setProtocol(d);
        builder.setHost(a);
        builder.setPort(c);
        builder.setEncodedUser(e);
        builder.setEncodedPassword(f);
        builder.setEncodedPathSegments(h);
        builder.setEncodedParameters((ParametersBuilder) i.real);
        builder.setEncodedFragment(g);
        builder.setTrailingQuery(b);
        return builder;
    }

    /** Copies the fields of a real builder into this one. */
    public final void set(URLBuilder builder) {
        d = builder.getProtocol();
        a = builder.getHost();
        c = builder.getPort();
        e = builder.getEncodedUser();
        f = builder.getEncodedPassword();
        h = builder.getEncodedPathSegments();
        r_2 parameters = new r_2(1);
        parameters.real.appendAll(builder.getEncodedParameters().build());
        i = parameters;
        g = builder.getEncodedFragment();
        b = builder.getTrailingQuery();
    }

    /** build() */
    public final r0_2 b() {
        return new r0_2(real().build());
    }

    public String toString() {
        return real().buildString();
    }
}
