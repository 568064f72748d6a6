// Stand-in: Ktor's URLBuilder under its R8 name, with the backing fields the code copies between builders;
// b() builds the real Url from them.
package gb;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import java.util.List;

public final class j0_2 {
    /** host */
    public String a;
    /** trailingQuery */
    public boolean b;
    /** port (0 = the protocol's default) */
    public int c;
    /** protocol */
    public URLProtocol d;
    /** encodedUser */
    public String e;
    /** encodedPassword */
    public String f;
    /** encodedFragment */
    public String g;
    /** encodedPathSegments */
    public List h;
    /** encodedParameters */
    public r_2 i;
    /** parameters: the decoding view over i */
    public Object j;

    /** Starts from the defaults of a new real URLBuilder. */
    public j0_2() {
        set(new URLBuilder());
    }

    /** setPort: the real builder checks the value. */
    public final void e(int port) {
        new URLBuilder().setPort(port);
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
        // Field j is assigned neither here nor in the constructor, so it stays null in this stub,
        // unlike Ktor's URLBuilder, whose parameters view is always present.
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
