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
    /** dispatcher */
    public final Object a;

    public o_2(n_2 builder) {
        super(builder.build());
        this.C = getTaskRunner$okhttp();
        this.y = pingIntervalMillis();
        this.A = minWebSocketMessageToCompress();
        this.z = webSocketCloseTimeout();
        this.a = dispatcher();
    }

    /** newBuilder() */
    public final n_2 a() {
        return new n_2(newBuilder());
    }
}
