// Stand-in: OkHttp's Handshake under its R8 name, over the real one (a() = peerCertificates).
package wh;

public final class i_2 {
    public final okhttp3.Handshake real;

    public i_2(okhttp3.Handshake real) {
        this.real = real;
    }

    public java.util.List a() {
        return real.peerCertificates();
    }
}
