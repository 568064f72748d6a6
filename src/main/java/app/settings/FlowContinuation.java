/*
 * Suspension frame for ChannelSource.receive that keeps key across suspension; resuming records
 * the result, sets label's top bit as the resume marker, and calls receive again with a null first
 * argument.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public String key;
    public final ChannelSource this$0;
    public Object result;
    public int label;

    public FlowContinuation(ChannelSource channelSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.receive(null, this);
    }
}
