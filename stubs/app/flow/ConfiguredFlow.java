// Stand-in: kotlinx.coroutines' catch { } operator flow under a made-up readable name.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

public class ConfiguredFlow<T> implements FlowSource<T> {
    public final kotlinx.coroutines.flow.Flow<T> a;

    public ConfiguredFlow(kotlinx.coroutines.flow.Flow<T> upstream, Function3 action) {
        this.a = catching(upstream, action);
    }

    /** FlowKt.catch: the name is a Java keyword, so it is reached by reflection. */
    static kotlinx.coroutines.flow.Flow catching(kotlinx.coroutines.flow.Flow upstream, Function3 action) {
        try {
            return (kotlinx.coroutines.flow.Flow) FlowKt.class
                    .getMethod("catch", kotlinx.coroutines.flow.Flow.class, Function3.class)
                    .invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object collect(CollectorScope collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
