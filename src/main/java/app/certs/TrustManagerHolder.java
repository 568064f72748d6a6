/*
 * Sets up an HTTP client in three nested steps chosen by the id given at construction: id 0
 * configures the client, id 1 its OkHttp engine, and any other id the OkHttp builder. Each step
 * creates the next with the same SSLContext and trust manager, so these TLS settings reach the
 * builder unchanged.
 */
package app.certs;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

// Configuration blocks for the HTTP client, its engine and the engine's config, selected by id.
public final class TrustManagerHolder implements pd.k_2 {
    public final int $r8$classId;
    public final SSLContext sslContext;
    public final X509TrustManager trustManager;

    public TrustManagerHolder(SSLContext sSLContext, X509TrustManager x509TrustManager, int i) {
        this.$r8$classId = i;
        sslContext = sSLContext;
        trustManager = x509TrustManager;
    }

    @Override
    public final Object E(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                io.ktor.client.HttpClientConfig HttpClient = (io.ktor.client.HttpClientConfig) obj;
                qd.k_2.e(HttpClient, "$this$HttpClient");
                // Registers the id 1 block as the engine configuration, then installs za.h_2.d and
                // xa.v0_2.b configured by ConfigBlock 18 and 19.
                TrustManagerHolder holder = new TrustManagerHolder(sslContext, trustManager, 1);
                HttpClient.engine(holder);
                HttpClient.install(za.h_2.d, new app.routing.ConfigBlock(18));
                HttpClient.install(xa.v0_2.b, new app.routing.ConfigBlock(19));
                return bd.c0_2.a;
            case 1:
                io.ktor.client.engine.okhttp.OkHttpConfig engine = (io.ktor.client.engine.okhttp.OkHttpConfig) obj;
                qd.k_2.e(engine, "$this$engine");
                TrustManagerHolder holder2 = new TrustManagerHolder(sslContext, trustManager, 2);
                engine.config(holder2);
                return bd.c0_2.a;
            default:
                okhttp3.OkHttpClient.Builder config = (okhttp3.OkHttpClient.Builder) obj;
                qd.k_2.e(config, "$this$config");
                SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                qd.k_2.d(socketFactory, "getSocketFactory(...)");
                config.sslSocketFactory(socketFactory, trustManager);
                // ConnectionPool with zero idle connections and a one-second keep-alive, so
                // finished connections are not kept for reuse.
                config.connectionPool(new okhttp3.ConnectionPool(0, 1L, TimeUnit.SECONDS));
                return bd.c0_2.a;
        }
    }
}
