// Stand-in: an R8-merged holder: Compose ui's stringResource (and an icon getter and a Box helper merged by R8), Koin's named() and kotlin-reflect's ASCII case helpers (M = upper case at an index, m0 = lower case).
package fj;

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class d_2 {
    private d_2() {
    }

    // --- Compose: stringResource and R8-merged Compose helpers ---

    /** stringResource(id). */
    public static String d0(int id, Object composer) {
        return Res.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String e0(int id, Object[] args, Object composer) {
        return Res.string(id, args, composer);
    }

    /** An icon getter (Icons.Filled.Info) merged here by R8. */
    public static a2.g_2 E() {
        return a2.Icons.get("Filled.Info");
    }

    /** A box around the content with the modifier (merged here by R8). */
    public static void a(Object modifier, Object content, Object composer, int changed) {
        w0.M3.container(composer, "Box", modifier, content);
    }

    // --- Koin: named(name) ---
    public static StringQualifier R(String name) {
        return QualifierKt.named(name);
    }

    // --- kotlin-reflect (capitalizeDecapitalize, ASCII only) ---
    public static boolean M(CharSequence text, int index) {
        char c = text.charAt(index);
        return c >= 'A' && c <= 'Z';
    }

    public static String m0(String text) {
        return CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(text);
    }

    /** TLS handshake header: the type code in the top 8 bits and the body length in the low 24 bits. */
    public static void v0(kotlinx.io.Buffer out, nb.f0_2 type, int length) {
        // A length above 0xffffff is cut to its low 24 bits in this stub, where Ktor's handshake
        // writer throws a TLSException.
        out.writeInt((type.code << 24) | (length & 0xffffff));
    }

    /** Writes a TLS record to the output channel: type, version 3.3, 16-bit length, then the packet's bytes. */
    @SuppressWarnings("unchecked")
    public static Object u0(io.ktor.utils.io.l0_2 output, Object record, kotlin.coroutines.Continuation<?> continuation) {
        app.lambda2.g0_2 tlsRecord = (app.lambda2.g0_2) record;
        byte[] body = kotlinx.io.SourcesKt.readByteArray(tlsRecord.c.source);
        byte[] bytes = new byte[5 + body.length];
        bytes[0] = (byte) tlsRecord.a.code;
        // The version bytes are always 3 and 3 in this stub, whereas Ktor writes the record's own
        // version.
        bytes[1] = 3;
        bytes[2] = 3;
        bytes[3] = (byte) (body.length >> 8);
        bytes[4] = (byte) body.length;
        System.arraycopy(body, 0, bytes, 5, body.length);
        return io.ktor.utils.io.ByteWriteChannelOperationsKt.writeFully(output, bytes, 0, bytes.length,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    // --- b0/x_2.kt: a suspending Compose foundation helper over a focus node (node, rect, continuation); not run in this build ---
    public static Object k(u.g0_2 node, Object rect, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("fj.d_2.k");
    }

    // --- kotlinx.coroutines: awaitClose(scope, block) without suspending: block runs when the scope's channel closes ---
    public static Object j(bh.c0_2 scope, pd.a_2<?> block) {
        // Returns at once instead of suspending as awaitClose does, so code after the call runs
        // before the channel is closed.
        scope.getChannel().invokeOnClose(cause -> {
            block.b();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
