/*
 * Hands all source flows, one ArrayFactory and one PrefsBatchLambda to dh.c_2.a along with the
 * downstream collector; kind 0, 1 or anything else picks ArrayFactory mode 2, 3 or 4 and
 * PrefsBatchLambda variant 0, 1 or 2.
 */
package app.settings;

import kotlin.Unit;
import app.flow.Flow;
import app.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.permission.ArrayFactory;

/**
 * Flow that combines all of its source flows.
 */
public final class ParallelFlowCollector implements Flow {
    public final int kind;
    public final Flow[] flows;

    public ParallelFlowCollector(Flow[] flows, int kind) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.kind;
        Flow[] flows = this.flows;
        // For example kind 1 pairs ArrayFactory(flows, 3) with PrefsBatchLambda(3, null, 1); kinds
        // above 1 or below 0 fall to the default branch.
        switch (i) {
            case 0: {
                Object combined = dh.c_2.a(collector, continuation, new ArrayFactory(flows, 2), new PrefsBatchLambda(3, null, 0), flows);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other outcome
                // finishes the collection with Unit.
                if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return combined;
            }
            case 1: {
                Object combined = dh.c_2.a(collector, continuation, new ArrayFactory(flows, 3), new PrefsBatchLambda(3, null, 1), flows);
                if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return combined;
            }
            default: {
                Object combined = dh.c_2.a(collector, continuation, new ArrayFactory(flows, 4), new PrefsBatchLambda(3, null, 2), flows);
                if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return combined;
            }
        }
    }
}
