// Stand-in: an MCP SDK class whose atomic field updater R8 exposed as k.
package xc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class f_2 {
    public static final AtomicReferenceFieldUpdater<f_2, Object> k =
            AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "value");

    public volatile Object value;
}
