// Stand-in: OkHttp's HttpUrl under its R8 name, over the real URL; d is the host.
package wh;

public final class k_2 {
    public final okhttp3.HttpUrl real;
    public final String d;

    public k_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.d = real.host();
    }

    public String toString() {
        return real.toString();
    }
}
