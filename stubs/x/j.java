// Stand-in: Compose foundation's MutableInteractionSource under its R8 name: interactions go to a shared flow.
package x;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class j implements i_2 {
    private final MutableSharedFlow<h_2> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public kotlinx.coroutines.flow.Flow<h_2> a() {
        return interactions;
    }

    /** tryEmit(interaction). */
    public boolean b(h_2 interaction) {
        return interactions.tryEmit(interaction);
    }

    /** emit(interaction): the buffer never suspends the caller. */
    public Object c(h_2 interaction) {
        interactions.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    public Object c(h_2 interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c(interaction);
    }
}
