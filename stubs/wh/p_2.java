// Stand-in: OkHttp's Protocol enum under its R8 name; real() gives the okhttp3.Protocol of the same name.
package wh;

public enum p_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC, HTTP_3;

    public okhttp3.Protocol real() {
        return okhttp3.Protocol.valueOf(name());
    }
}
