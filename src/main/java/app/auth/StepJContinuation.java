/*
 * Holds the routing call and client id of OAuthRegistrationClient.handleClientRequest between
 * resumptions. n saves the resumed value in value, sets the top bit of stateBits and calls
 * handleClientRequest again with a null first argument and this object.
 */
package app.auth;

// Continuation state for OAuthRegistrationClient.handleClientRequest.
public final class StepJContinuation extends hd.c_2 {
    public Object value;
    public io.ktor.server.routing.RoutingCall session;
    public final OAuthRegistrationClient owner;
    public int stateBits;
    public String clientId;

    public StepJContinuation(OAuthRegistrationClient owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object n(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleClientRequest(null, this);
    }
}
