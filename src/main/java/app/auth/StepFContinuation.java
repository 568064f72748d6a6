/*
 * Holds suspended state for OAuthRegistrationClient.handleResourceMetadata, with the routing call
 * kept in session. n stores the resumed value in input, sets the top bit of stateBits and calls
 * handleResourceMetadata again with a null first argument and this object.
 */
package app.auth;

// Continuation state for OAuthRegistrationClient.handleResourceMetadata.
public final class StepFContinuation extends hd.c_2 {
    public Object input;
    public int stateBits;
    public io.ktor.server.routing.RoutingCall session;
    public final OAuthRegistrationClient owner;

    public StepFContinuation(OAuthRegistrationClient owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object n(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleResourceMetadata(null, this);
    }
}
