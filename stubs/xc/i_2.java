// Stand-in: an MCP SDK class whose atomic field updater R8 exposed as e.
package xc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class i_2 {
    public static final AtomicReferenceFieldUpdater<i_2, Object> e =
            AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "value");

    public volatile Object value;
}
