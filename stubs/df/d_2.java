// Stand-in: OkHttp's Request.Builder under its R8 name (only OkHttp's members of this merged class), over a real builder.
package df;

public final class d_2 {
    public final okhttp3.Request.Builder real;

    /** The int is R8's merge tag (8 for the request builder). */
    public d_2(int tag) {
        this(new okhttp3.Request.Builder());
    }

    public d_2(okhttp3.Request.Builder real) {
        this.real = real;
    }

    /** url(String) */
    public final d_2 u(String url) {
        real.url(url);
        return this;
    }

    /** header(name, value) */
    public final d_2 q(String name, String value) {
        real.header(name, value);
        return this;
    }

    // --- another class merged here: its counter of packed state (bits 27 to 30 hold a tag), read by BackgroundTask case 6 ---
    public h1.a_2 i;
}
