// Stand-in: a stream pump under its R8 name (a = copy an InputStream into a TLS session until the end).
package z9;

import java.io.IOException;
import java.io.InputStream;

public class i_2 {
    public static Object a(i_2 reader, InputStream stream, app.certs.TlsSession session, kotlin.coroutines.Continuation<?> continuation) {
        byte[] buf = new byte[8192];
        try {
            int n;
            while ((n = stream.read(buf)) >= 0) {
                final int count = n;
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> session.write(buf, count, cont));
            }
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
