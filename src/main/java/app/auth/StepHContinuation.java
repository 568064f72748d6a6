/*
 * Holds the values of OAuthRegistrationClient.handleToken between resumptions: the routing call,
 * target, session lookup, an intermediate result and a pending value. n saves the resumed value in
 * value, sets the top bit of stateBits and calls handleToken again with a null first argument and
 * this object.
 */
package app.auth;

// Continuation state for OAuthRegistrationClient.handleToken.
public final class StepHContinuation extends hd.c_2 {
    public Object value;
    public io.ktor.server.routing.RoutingCall session;
    public int stateBits;
    public final OAuthRegistrationClient owner;
    public String target;
    public SessionLookup context;
    public Object result;
    public jh.c_2 pending;

    public StepHContinuation(OAuthRegistrationClient owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object n(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleToken(null, this);
    }
}
