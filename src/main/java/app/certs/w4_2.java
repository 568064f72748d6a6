/*
 * Holds one context and exposes its two operations as static calls taking the holder first: a asks
 * the context for an engine, b passes engine, writer and the caller's continuation to its
 * handshake. b returns Object, as Kotlin suspend functions do when called from Java, so its caller
 * must handle a suspended return.
 */
package app.certs;

import java.nio.ByteBuffer;
import javax.net.ssl.SSLEngine;
import kotlin.coroutines.Continuation;

/**
 * The TLS side of a relay connection: it makes the server engine and runs its handshake over the
 * connection's writer, both through the app's SslServerContext.
 */
public final class w4_2 {
    public final SslServerContext context;

    public w4_2(SslServerContext context) {
        this.context = context;
    }

    /** A new server-mode engine. */
    public static SSLEngine a(w4_2 connector) {
        return connector.context.createEngine();
    }

    /** Runs the handshake; the result is the network bytes read past its end (a ByteBuffer). */
    public static Object b(w4_2 connector, SSLEngine engine, ByteStreamWriter writer, Continuation<? super ByteBuffer> continuation) {
        return connector.context.handshake(engine, writer, continuation);
    }
}
