// Stand-in: the MCP SDK's server session registry (a persistent map swapped atomically), under a made-up name.
package xc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.collections.immutable.ExtensionsKt;

public final class SessionRegistry {
    public static final AtomicReferenceFieldUpdater<SessionRegistry, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SessionRegistry.class, Object.class, "current");

    public volatile Object current = ExtensionsKt.persistentMapOf();
    public final SessionLog dispatcher = SessionLog.INSTANCE;
}
