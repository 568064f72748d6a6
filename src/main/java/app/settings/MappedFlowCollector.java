/*
 * Collects its upstream through a PrefFlowMapper built with this flow's id, key and a mode of 0 or
 * 1, and that mapper passes results on to the downstream collector.
 */
package app.settings;

import kotlin.Unit;
import app.flow.Flow;
import app.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow that passes each upstream value through a {@link PrefFlowMapper} for one id and key.
 */
public final class MappedFlowCollector implements Flow {
    public final int kind;
    public final Flow upstream;
    public final String id;
    public final String key;

    public MappedFlowCollector(Flow upstream, String id, String key, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.id = id;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A kind of 0 selects mode 0; every other kind, such as 2 or -1, selects mode 1.
        int i = this.kind;
        String id = this.id;
        String key = this.key;
        Flow flow = this.upstream;
        switch (i) {
            case 0: {
                Object collected = flow.collect(new PrefFlowMapper(collector, id, key, 0), continuation);
                // The COROUTINE_SUSPENDED marker must go back to the caller unchanged so the
                // coroutine can resume later; any other result means collection finished and
                // becomes Unit.
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collected;
            }
            default: {
                Object collected = flow.collect(new PrefFlowMapper(collector, id, key, 1), continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collected;
            }
        }
    }
}
