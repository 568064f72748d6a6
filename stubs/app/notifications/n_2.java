// Stand-in: OkHttp's Request under the R8 name the code imports, over the real request; g is the URL, i the headers.
package app.notifications;

import df.d_2;

public final class n_2 {
    public final okhttp3.Request real;
    public final wh.k_2 g;
    public final wh.j i;

    public n_2(d_2 builder) {
        this(builder.real.build());
    }

    public n_2(okhttp3.Request real) {
        this.real = real;
        this.g = new wh.k_2(real.url());
        this.i = new wh.j(real.headers());
    }

    /** newBuilder() */
    public final d_2 E() {
        return new d_2(real.newBuilder());
    }
}
