/*
 * Resume frame for TunnelForegroundService.status. When resumed it saves the result, sets the sign
 * bit of label and calls status on the held service with this frame, returning that call's value.
 */
package app.tunnel;

import com.valrotro.work.TunnelForegroundService;
import hd.ContinuationImpl;

public final class TunnelServiceStatusContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final TunnelForegroundService service;

    public TunnelServiceStatusContinuation(TunnelForegroundService tunnelForegroundService, ContinuationImpl continuation) {
        super(continuation);
        this.service = tunnelForegroundService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = TunnelForegroundService.VERSION;
        return this.service.status(this);
    }
}
