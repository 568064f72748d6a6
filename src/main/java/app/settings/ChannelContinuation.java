/*
 * Suspension frame for HostnameResolver.resolveHostname that keeps the key and name locals across
 * suspension; on resume it stores the result, sets label's top bit to mark a resumed frame, and
 * re-enters resolveHostname.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public String key;
    public String name;
    public final HostnameResolver this$0;
    public Object result;
    public int label;

    public ChannelContinuation(
            HostnameResolver hostnameResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hostnameResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.resolveHostname(this);
    }
}
