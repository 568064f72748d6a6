// Stand-in: the headers of a Ktor multipart part (HttpHeadersMap) under their R8 name: q(name) is the value or null.
package hb;

import io.ktor.http.cio.HttpHeadersMap;

public final class b_2 {
    public final HttpHeadersMap real;

    public b_2(HttpHeadersMap real) {
        this.real = real;
    }

    public final String q(String name) {
        CharSequence value = real.get(name);
        return value == null ? null : value.toString();
    }
}
