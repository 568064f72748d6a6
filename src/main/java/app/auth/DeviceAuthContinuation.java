/*
 * Keeps the state of a suspended SessionService.authorizeDevice call. n stores the incoming
 * result, sets the sign bit of label and calls authorizeDevice again with a null first argument
 * and this object.
 */
package app.auth;

public final class DeviceAuthContinuation extends hd.c_2 {
    public Object result;
    public final SessionService service;
    public int label;
    public io.ktor.server.routing.RoutingCall session;
    
    public DeviceAuthContinuation(SessionService sessionService, hd.c_2 completion) {
        super(completion);
        this.service = sessionService;
    }
    
    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.authorizeDevice(null, this);
    }
}
