// Stand-in: OkHttp's RealCall under its R8 name, over a real RealCall; f is the client, g the original request, h forWebSocket.
package ai;

import app.notifications.n_2;
import java.io.IOException;
import okhttp3.internal.connection.RealCall;

public final class o_2 {
    public final wh.o_2 f;
    public final n_2 g;
    public final boolean h;
    public final RealCall real;

    public o_2(wh.o_2 client, n_2 request, boolean forWebSocket) {
        this.f = client;
        this.g = request;
        this.h = forWebSocket;
        this.real = new RealCall(client, request.real, forWebSocket);
    }

    /** enqueue(callback) */
    public final void e(ih.c_2 callback) {
        // Runs the callback's start at once here; OkHttp's enqueue queues the call on the client's
        // dispatcher.
        callback.start(this);
    }

    /** noMoreExchanges(e) */
    public final IOException i(IOException e) {
        return real.noMoreExchanges$okhttp(e);
    }
}
