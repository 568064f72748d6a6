// Stand-in: OkHttp's OkHttpClient under its R8 name: the real client, with its web-socket settings as the fields the code reads.
package wh;

public class o_2 extends okhttp3.OkHttpClient {
    /** taskRunner */
    public final okhttp3.internal.concurrent.TaskRunner C;
    /** pingIntervalMillis */
    public final long y;
    /** minWebSocketMessageToCompress */
    public final long A;
    /** webSocketCloseTimeout */
    public final long z;
    /** dispatcher (n() = executorService) */
    public final Dispatcher a;
    /** connectionPool (k() = evictAll) */
    public final Pool D;

    public o_2(n_2 builder) {
        super(builder.build());
        this.C = getTaskRunner$okhttp();
        this.y = pingIntervalMillis();
        this.A = minWebSocketMessageToCompress();
        this.z = webSocketCloseTimeout();
        this.a = new Dispatcher(dispatcher());
        this.D = new Pool(connectionPool());
    }

    /** newBuilder() */
    public final n_2 a() {
        return new n_2(newBuilder());
    }

    /** The client's dispatcher: n() is executorService(). */
    public static final class Dispatcher {
        public final okhttp3.Dispatcher real;

        Dispatcher(okhttp3.Dispatcher real) {
            this.real = real;
        }

        public java.util.concurrent.ExecutorService n() {
            return real.executorService();
        }
    }

    /** The client's connection pool: k() is evictAll(). */
    public static final class Pool {
        public final okhttp3.ConnectionPool real;

        Pool(okhttp3.ConnectionPool real) {
            this.real = real;
        }

        public void k() {
            real.evictAll();
        }
    }
}
