/*
 * Resume frame for the static TunnelForegroundService.stop. invokeSuspend keeps the incoming
 * result and sets the sign bit of label before re-entering stop with the held service and this
 * frame.
 */
package app.tunnel;

import com.valrotro.work.TunnelForegroundService;
import hd.ContinuationImpl;

public final class TunnelServiceStopContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final TunnelForegroundService service;

    public TunnelServiceStopContinuation(TunnelForegroundService tunnelForegroundService, ContinuationImpl continuation) {
        super(continuation);
        this.service = tunnelForegroundService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever stop itself returns, suspended or not.
        return TunnelForegroundService.stop(this.service, this);
    }
}
