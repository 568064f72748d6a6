// Stand-in: Compose ui's painterResource, material-icons' cached ImageVector Outlined.History (recent activity), kotlinx.coroutines' Channel factory and Room's blocking perform under a made-up name.
package app.setup;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** A drawable resource as a painter: nothing is drawn, the painter names its resource entry. */
    public static final class ResourcePainter {
        public final int id;
        public final String name;

        ResourcePainter(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static ResourcePainter painterResource(int id, Object composer) {
        return new ResourcePainter(id, fj.Res.resources(composer).getResourceEntryName(id));
    }

    public static a2.g_2 activityIcon() {
        return a2.Icons.get("Outlined.History");
    }

    /** The audit tab's icon (Icons.AutoMirrored.Filled.List). */
    public static a2.g_2 auditIcon() {
        return a2.Icons.get("AutoMirrored.Filled.List");
    }

    /** Icons.Outlined.Inbox (the empty recent-activity card, as icons.Icons.emptyState). */
    public static a2.g_2 emptyIcon() {
        return a2.Icons.get("Outlined.Inbox");
    }

    /** Channel$default(capacity, mask, onUndeliveredElement): a defaulted argument (mask bits 1 and 4) is a rendezvous channel without a handler. */
    public static app.ui.Channel2<Object> create(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        // No overflow policy is taken; kotlinx's Channel factory also accepts one, suspending by
        // default.
        return new app.ui.Channel2<>((mask & 1) != 0 ? 0 : capacity, (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    // --- Room: DBUtil.performBlocking (a statement lambda on a connection, read-only or in a transaction) ---
    public static Object perform(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) database, readOnly, inTransaction, block);
    }

    // --- ktor-client-cio: writeRequest (only library-internal code calls it; nothing in the build runs it) ---
    /** Writes the request content to the connection's output channel, then flushes it. */
    public static void writeRequest(transport.Destination destination, long requestTimeoutSeconds, String connectTimeoutSeconds,
            requests.Request request, io.ktor.utils.io.ByteReadChannel content, io.ktor.utils.io.ByteWriteChannel output) {
        // Only the body is copied and the output closed; ktor-client-cio's writeRequest first
        // writes the request line and headers.
        concurrency.ChannelUtils.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> io.ktor.utils.io.ByteReadChannelOperationsKt.copyAndClose(content, output, (kotlin.coroutines.Continuation) continuation));
    }
}
