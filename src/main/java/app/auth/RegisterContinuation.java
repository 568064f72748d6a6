/*
 * Keeps the state of a suspended SessionService.register call, with the request, a SessionEntry
 * and four saved strings held in fields. n stores the incoming result, sets the sign bit of label
 * and calls register again with five nulls and this object.
 */
package app.auth;

public final class RegisterContinuation extends hd.c_2 {
    public SessionEntry clientInfo;
    public Object result;
    public final SessionService service;
    public int label;
    public jh.c_2 registrationRequest;
    public String savedArg0;
    public String savedArg1;
    public String savedArg2;
    public String savedArg3;
    
    public RegisterContinuation(SessionService sessionService, hd.c_2 completion) {
        super(completion);
        this.service = sessionService;
    }
    
    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.register(null, null, null, null, null, this);
    }
}
