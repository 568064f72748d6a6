// Stand-in: kotlinx.coroutines' combine(flow1 .. flow5) { } flow under a made-up readable name; the transform takes one argument per flow.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.FlowKt;

public class CombinedFlow<T> implements FlowSource<T> {
    public final kotlinx.coroutines.flow.Flow<T> a;

    public CombinedFlow(kotlinx.coroutines.flow.Flow[] flows, Object transform) {
        this.a = combine(flows, transform);
    }

    static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow[] f, Object transform) {
        switch (f.length) {
            case 2:
                return FlowKt.combine(f[0], f[1], (Function3) transform);
            case 3:
                return FlowKt.combine(f[0], f[1], f[2], (Function4) transform);
            case 4:
                return FlowKt.combine(f[0], f[1], f[2], f[3], (Function5) transform);
            case 5:
                return FlowKt.combine(f[0], f[1], f[2], f[3], f[4], (Function6) transform);
            // Only two to five flows are supported here, and any other count throws;
            // kotlinx.coroutines also combines any number of flows through its array form.
            default:
                throw new IllegalArgumentException("combine of " + f.length + " flows");
        }
    }

    @Override
    public Object collect(CollectorScope collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
