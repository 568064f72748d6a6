// Stand-in: kotlinx.coroutines' catch { } operator flow under a second made-up readable name.
package app.flow;

import kotlin.jvm.functions.Function3;

public class FlowMapper<T> extends ConfiguredFlow<T> {
    public FlowMapper(kotlinx.coroutines.flow.Flow<T> upstream, Function3 action) {
        super(upstream, action);
    }
}
