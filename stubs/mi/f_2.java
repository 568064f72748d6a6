// Stand-in: OkHttp's RealWebSocket under its R8 name. R8 dropped the always-null extensions argument (7 arguments, not 8);
// this builds the real RealWebSocket with extensions = null and hands every WebSocket call on to it.
package mi;

import app.notifications.n_2;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okio.ByteString;

public final class f_2 implements WebSocket {
    /** ONLY_HTTP1 */
    public static final List x = Collections.singletonList(wh.p_2.HTTP_1_1);

    public final RealWebSocket real;
    /** key: the Sec-WebSocket-Key the real socket checks in the handshake reply */
    public final String g;
    /** call */
    public ai.o_2 h;

    public f_2(TaskRunner taskRunner, n_2 request, WebSocketListener listener, Random random, long pingIntervalMillis,
               long minimumDeflateSize, long webSocketCloseTimeout) {
        this.real = new RealWebSocket(taskRunner, request.real, listener, random, pingIntervalMillis, null,
                minimumDeflateSize, webSocketCloseTimeout);
        this.g = readKey(real);
    }

    private static String readKey(RealWebSocket ws) {
        try {
            Field field = RealWebSocket.class.getDeclaredField("key");
            field.setAccessible(true);
            return (String) field.get(ws);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** failWebSocket$default(ws, e, response, isWriter, mask): bit 2 defaults the response (null), bit 4 isWriter (false). */
    public static void c(f_2 ws, Exception e, Response response, int mask) {
        ws.real.failWebSocket(e, (mask & 2) != 0 ? null : response, false);
    }

    @Override public Request request() { return real.request(); }
    @Override public long queueSize() { return real.queueSize(); }
    @Override public boolean send(String text) { return real.send(text); }
    @Override public boolean send(ByteString bytes) { return real.send(bytes); }
    @Override public boolean close(int code, String reason) { return real.close(code, reason); }
    @Override public void cancel() { real.cancel(); }
}
