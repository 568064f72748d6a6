// Stand-in: kotlinx.coroutines' ChannelFlowTransformLatest (the transformLatest flow) under a made-up readable name; it hands on to the real flow.
package app.flow.internal;

import app.flow.CollectorScope;
import app.flow.FlowSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class LatestFlow<T> implements FlowSource<T> {
    public final Flow<T> a;

    public LatestFlow(Flow<T> flow) {
        this.a = flow;
    }

    @Override
    public Object collect(CollectorScope collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
