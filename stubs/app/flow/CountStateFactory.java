// Stand-in: kotlinx.coroutines' MutableStateFlow(), MutableSharedFlow(), stateIn and transformLatest under a made-up readable name.
package app.flow;

import app.flow.internal.LatestFlow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

public final class CountStateFactory {
    private CountStateFactory() {
    }

    /** MutableStateFlow(initial). */
    public static CountState create(Object initial) {
        return new CountState(initial);
    }

    /** MutableStateFlow(initial). */
    public static CountState createState(Object initial) {
        return new CountState(initial);
    }

    /** MutableSharedFlow(extraBufferCapacity = n): bit 0 of mask defaults replay, bit 2 the overflow strategy. */
    public static SharedChannel create(int extraBufferCapacity, int mask, BufferOverflow overflow) {
        // Only bit 2 of mask is read, and when it is set the overflow becomes SUSPEND,
        // MutableSharedFlow's default; replay is always 0, which is also its default.
        return new SharedChannel(0, extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    /** stateIn(scope, started, initial). */
    public static FlowCombiner shareState(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new FlowCombiner(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** stateIn(scope, started, initial). */
    public static FlowCombiner createStateFlow(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return shareState(flow, scope, started, initial);
    }

    /** transformLatest(transform). */
    public static LatestFlow combineStates(kotlinx.coroutines.flow.Flow flow, Function3 transform) {
        return new LatestFlow(FlowKt.transformLatest(flow, transform));
    }
}
