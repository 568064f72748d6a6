/*
 * Resume frame for TunnelForegroundService.start. invokeSuspend records the delivered result,
 * flags resumption through the sign bit of label, and re-enters the static start with the service
 * and this frame.
 */
package app.tunnel;

import com.valrotro.work.TunnelForegroundService;
import hd.ContinuationImpl;

public final class TunnelServiceStartContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final TunnelForegroundService service;

    public TunnelServiceStartContinuation(TunnelForegroundService tunnelForegroundService, ContinuationImpl continuation) {
        super(continuation);
        this.service = tunnelForegroundService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TunnelForegroundService.start(this.service, this);
    }
}
