/*
 * Keeps the suspension state of OAuthRegistrationClient.awaitGrant: a reference, a timestamp, a
 * value, the label and the last result. invokeSuspend stores the result, sets the label's sign bit
 * and calls awaitGrant on the owning client with itself as continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GrantContinuation extends ContinuationImpl {
    public qd.w_2 ref;
    public long timestamp;
    public Object value;
    public int label;
    public Object result;
    public final OAuthRegistrationClient client;

    public GrantContinuation(OAuthRegistrationClient oAuthRegistrationClient, ContinuationImpl completion) {
        super(completion);
        this.client = oAuthRegistrationClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.client.awaitGrant(this);
    }
}
