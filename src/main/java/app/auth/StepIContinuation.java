/*
 * Holds the values of OAuthRegistrationClient.handleRegister between resumptions, including the
 * routing call, client id and the grant-type and redirect-URI lists. n saves the resumed value in
 * value, sets the top bit of stateBits and re-enters handleRegister with a null first argument and
 * this object.
 */
package app.auth;

import java.util.ArrayList;

// Continuation state for OAuthRegistrationClient.handleRegister.
public final class StepIContinuation extends hd.c_2 {
    public Object value;
    public io.ktor.server.routing.RoutingCall session;
    public String clientId;
    public ArrayList grantTypes;
    public ArrayList redirectUris;
    public final OAuthRegistrationClient owner;
    public int stateBits;

    public StepIContinuation(OAuthRegistrationClient owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object n(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleRegister(null, this);
    }
}
