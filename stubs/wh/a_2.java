// Stand-in: OkHttp's Address under its R8 name, over the real one (h = url).
package wh;

public final class a_2 {
    public final okhttp3.Address real;
    public final k_2 h;

    public a_2(okhttp3.Address real) {
        this.real = real;
        this.h = new k_2(real.url());
    }
}
