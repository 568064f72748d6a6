// Stand-in: OkHttp's OkHttpClient.Builder under its R8 name, holding the fields the code sets and handing them to a real builder.
package wh;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final okhttp3.OkHttpClient.Builder real;
    /** eventListenerFactory */
    public Object e;
    /** protocols (wh.p_2 values) */
    public List s;
    /** routeDatabase; the code sets it to null when the protocols change */
    public Object C;

    public n_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public n_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
        List<okhttp3.Protocol> protocols = real.getProtocols$okhttp();
        ArrayList list = new ArrayList();
        for (okhttp3.Protocol p : protocols) {
            list.add(p_2.valueOf(p.name()));
        }
        this.s = list;
        this.C = real.getRouteDatabase$okhttp();
    }

    /** The real builder with the fields above applied. */
    public okhttp3.OkHttpClient.Builder build() {
        // Any other object in e, null included, leaves the builder's factory as it was, while
        // OkHttp's setter takes only a factory.
        if (e instanceof okhttp3.EventListener.Factory) {
            real.eventListenerFactory((okhttp3.EventListener.Factory) e);
        }
        ArrayList<okhttp3.Protocol> protocols = new ArrayList<>();
        for (Object p : s) {
            protocols.add(p instanceof p_2 ? ((p_2) p).real() : (okhttp3.Protocol) p);
        }
        real.protocols(protocols);
        real.setRouteDatabase$okhttp((okhttp3.internal.connection.RouteDatabase) C);
        return real;
    }
}
