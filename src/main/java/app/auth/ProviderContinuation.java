package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspension state of OAuthRegistrationClient.handleCall: the routing call, a provider
 * id, a query string, the label and the last result. invokeSuspend stores the result, sets the
 * label's sign bit and calls handleCall on the owning client with itself as continuation.
 */
public final class ProviderContinuation extends ContinuationImpl {
    public io.ktor.server.routing.RoutingCall call;
    public String providerId;
    public String query;
    public int label;
    public Object result;
    public final OAuthRegistrationClient client;

    public ProviderContinuation(OAuthRegistrationClient oAuthRegistrationClient, ContinuationImpl completion) {
        super(completion);
        this.client = oAuthRegistrationClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.client.handleCall(null, this);
    }
}
