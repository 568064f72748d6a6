/*
 * Flow wrapper that, when collected, wraps the downstream collector in a
 * NotificationBatteryChecker given the Context and a variant, then collects the SourceFlow through
 * it. When the upstream collect suspends, the suspension marker is returned as is; any other
 * outcome becomes Unit.
 */
package app.settings;

import android.content.Context;

import app.flow.SourceFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThemeStateFlow implements Flow {
    // Passed on to the checker to select how it handles each value.
    public final int variant;
    public final Context $context;
    public final SourceFlow $flow;

    public ThemeStateFlow(SourceFlow flow, Context context, int variant) {
        this.variant = variant;
        this.$flow = flow;
        this.$context = context;
    }

    @Override  // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    NotificationBatteryChecker
                            channelFlow$collect$1 =
                                    new NotificationBatteryChecker(flowCollector, this.$context, 0);
                    Object objCollect = this.$flow.collect(channelFlow$collect$1, continuation);
                    // Passing COROUTINE_SUSPENDED back untouched lets the caller suspend rather
                    // than treat collection as complete.
                    return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
                }
            // Any variant except 0 maps to checker variant 1.
            default:
                {
                    NotificationBatteryChecker
                            channelFlow$collect$1 =
                                    new NotificationBatteryChecker(flowCollector, this.$context, 1);
                    Object objCollect = this.$flow.collect(channelFlow$collect$1, continuation);
                    return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
                }
        }
    }
}
