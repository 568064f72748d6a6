// Stand-in: OkHttp's Headers under its R8 name, over the real headers.
package wh;

public final class j {
    public final okhttp3.Headers real;

    public j(okhttp3.Headers real) {
        this.real = real;
    }

    /** get(name) */
    public final String b(String name) {
        return real.get(name);
    }
}
