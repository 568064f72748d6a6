// Stand-in: R8-merged static holder f9.a_2; AndroidX members (Q = Room's DBUtil.performBlocking) and the kotlinx.coroutines member (a = Channel()). Also its Kotlin stdlib member (q = closeFinally of use { }).
package f9;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import app.ui.Channel2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

import kotlin.jvm.functions.Function1;

public class a_2 {
    // --- AndroidX (Room) ---
    public static <R> R Q(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    // --- kotlinx.coroutines ---

    /** Channel(capacity): UNLIMITED (Integer.MAX_VALUE), RENDEZVOUS (0) or BUFFERED (-2) with the default overflow and no undelivered handler. */
    public static Channel2 a(int capacity, int mask, BufferOverflow overflow) {
        // This rejects conflated capacity and any non-suspending overflow, which
        // kotlinx.coroutines' Channel() accepts. The mask is ignored, and a null overflow counts
        // as SUSPEND.
        if (overflow != null && overflow != BufferOverflow.SUSPEND || capacity == Channel.CONFLATED) {
            throw new IllegalArgumentException("only suspending, non-conflated channels are used here");
        }
        return new Channel2(capacity == Channel.BUFFERED ? Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core() : capacity, null);
    }

    // --- Kotlin stdlib: Closeable.closeFinally (the end of use { }) ---
    public static void q(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // --- Ktor: parseQueryString(query, startIndex, limit, decode); the mask marks the defaulted arguments (2 startIndex: 0,
    // 4 limit: 1000, 8 decode: true), and decode is not passed, so it is false unless defaulted ---
    public static io.ktor.http.Parameters P(int startIndex, int mask, String query) {
        return io.ktor.http.QueryKt.parseQueryString(query, (mask & 2) != 0 ? 0 : startIndex, 1000, (mask & 8) != 0);
    }

    // --- Compose material-icons (merged here by R8) ---
    /** Icons.Filled.History (the audit tab). */
    public static a2.g_2 D() {
        return a2.Icons.get("Filled.History");
    }

    /** await(ListenableFuture): the future's value. */
    public static Object o(java.util.concurrent.Future<?> future, kotlin.coroutines.Continuation<?> continuation) {
        return t7.f0_2.a(future, null, continuation);
    }

    /** Room's transaction context for a database: the database's query coroutine context. */
    public static Object C(Object database, boolean inTransaction, kotlin.coroutines.Continuation<?> continuation) {
        // This always returns Dispatchers.IO, whatever the database and flag, whereas Room picks
        // the database's own query or transaction context.
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    // --- AndroidX (Room): DBUtil.performSuspending with the continuation first, as R8 left it ---
    public static Object R(kotlin.coroutines.Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    // --- Ktor: Charset.name ---
    public static String E(java.nio.charset.Charset charset) {
        return charset.name();
    }
}
