// Stand-in: the MCP SDK server's table of live sessions (a persistent map swapped atomically), under a made-up name.
package xc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.collections.immutable.ExtensionsKt;

public final class SessionTable {
    public static final AtomicReferenceFieldUpdater<SessionTable, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SessionTable.class, Object.class, "current");

    public volatile Object current = ExtensionsKt.persistentMapOf();
    public final SessionLog dispatcher = SessionLog.INSTANCE;
}
