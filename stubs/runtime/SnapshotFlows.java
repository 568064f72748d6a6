// Stand-in: Compose runtime's snapshotFlow: a flow of the block's value, computed again when a state it read changes.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SnapshotFlows implements StateReaders.Reader {
    private final Function0<?> block;
    private final MutableStateFlow<Object> flow;

    private SnapshotFlows(Function0<?> block) {
        this.block = block;
        this.flow = StateFlowKt.MutableStateFlow(StateReaders.observe(this, block));
    }

    @Override
    public void invalidate() {
        flow.setValue(StateReaders.observe(this, block));
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.StateFlow<Object> snapshotFlow(Object block) {
        return new SnapshotFlows((Function0<?>) block).flow;
    }
}
