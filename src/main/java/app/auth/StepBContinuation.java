/*
 * Holds suspended state for OAuthRegistrationClient.respond. n saves the resumed value in result,
 * sets the top bit of stateBits and re-enters respond with null for both leading arguments and
 * this object as the last one.
 */
package app.auth;

// Continuation state for OAuthRegistrationClient.respond.
public final class StepBContinuation extends hd.c_2 {
    public Object result;
    public int stateBits;
    public final OAuthRegistrationClient owner;

    public StepBContinuation(OAuthRegistrationClient owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object n(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.respond(null, null, this);
    }
}
