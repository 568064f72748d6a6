/*
 * Flow wrapper that, on collect, wraps the downstream collector in a BooleanPrefReader carrying
 * the key and a variant, then collects the upstream $flow through it. The branches differ only in
 * the variant passed on: 0, 1, or 2 for any other value. When the upstream collect returns the
 * suspension marker it is handed back so the caller suspends too; any other result is reported as
 * Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntegrationStateFlow implements Flow {
    // Passed on to the reader to select how it handles each value.
    public final int variant;
    public final Flow $flow;
    public final String $key;

    public IntegrationStateFlow(Flow flow, String str, int variant) {
        this.variant = variant;
        this.$flow = flow;
        this.$key = str;
    }

    @Override  // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    BooleanPrefReader
                            channelFlow$collect$1 =
                                    new BooleanPrefReader(flowCollector, this.$key, 0);
                    Object objCollect = this.$flow.collect(channelFlow$collect$1, continuation);
                    // Returning COROUTINE_SUSPENDED unchanged is what lets the caller's state
                    // machine suspend; replacing it with Unit would make the caller continue as if
                    // collection had already finished.
                    return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
                }
            case 1:
                {
                    BooleanPrefReader
                            channelFlow$collect$1 =
                                    new BooleanPrefReader(flowCollector, this.$key, 1);
                    Object objCollect = this.$flow.collect(channelFlow$collect$1, continuation);
                    return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
                }
            default:
                {
                    BooleanPrefReader
                            channelFlow$collect$1 =
                                    new BooleanPrefReader(flowCollector, this.$key, 2);
                    Object objCollect = this.$flow.collect(channelFlow$collect$1, continuation);
                    return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
                }
        }
    }
}
