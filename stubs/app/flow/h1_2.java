// Stand-in: kotlinx.coroutines' flow functions (distinctUntilChanged) under an R8 name in a made-up package.
package app.flow;

import kotlinx.coroutines.flow.FlowKt;

public final class h1_2 {
    private h1_2() {
    }

    /** distinctUntilChanged. */
    public static h_2 i(kotlinx.coroutines.flow.Flow flow) {
        kotlinx.coroutines.flow.Flow distinct = FlowKt.distinctUntilChanged(flow);
        return (CollectorScope collector, kotlin.coroutines.Continuation continuation) -> distinct.collect(collector, continuation);
    }

    /** NO_VALUE: the marker for "no reset value". */
    public static final Object a = dh.c_2.b;

    /** collectLatest. */
    public static Object h(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** first { predicate }. */
    public static Object l(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
