// Stand-in: the MCP SDK server session's state under its R8 name: p = server info, j = server capabilities,
// k = instructions, and r the updater of the client capabilities set once by initialization.
package xc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class u_2 {
    public static final AtomicReferenceFieldUpdater<u_2, Object> r =
            AtomicReferenceFieldUpdater.newUpdater(u_2.class, Object.class, "clientCapabilities");

    public volatile Object clientCapabilities;
    public final Object p;
    public final Object j;
    public final String k;

    public u_2(Object serverInfo, Object capabilities, String instructions) {
        this.p = serverInfo;
        this.j = capabilities;
        this.k = instructions;
    }
}
