// Stand-in: OkHttp's Http2Connection under its R8 name (C = writer, whose k(ack, payload1, payload2) sends a ping; b = close with codes and cause).
package di;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public class r_2 {
    public final Writer C = new Writer();
    public boolean closed;

    public void b(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // This only marks the connection closed. OkHttp's close also sends GOAWAY and shuts the
        // streams and socket, and the writer's ping here sends no frame.
        closed = true;
    }

    /** Http2Writer: k = ping. */
    public static class Writer {
        public void k(int payload1, int payload2, boolean ack) throws IOException {
        }
    }
}
