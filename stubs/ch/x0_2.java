// Stand-in: kotlinx.coroutines' flow that a block builds (the setting flow of one id and key, tagged 1 or 2) under its R8 name.
package ch;

import app.flow.Flow;
import app.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class x0_2 implements Flow {
    public final Flow upstream;
    public final String id;
    public final String key;
    public final int kind;

    public x0_2(Flow upstream, String id, String key, int kind) {
        this.upstream = upstream;
        this.id = id;
        this.key = key;
        this.kind = kind;
    }

    /** The setting's values as the upstream flow emits them. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
