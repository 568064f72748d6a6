/*
 * Holds the values of OAuthRegistrationClient.handleAuthorize between resumptions: client id,
 * callback, request JSON, routing call, token endpoint, nonce, redirect URI, code verifier,
 * session entry, attempt counter, start time, scope and code. n stores the resumed value in
 * result, sets the top bit of stateBits and re-enters handleAuthorize with a null first argument
 * and this object.
 */
package app.auth;

// Continuation state for OAuthRegistrationClient.handleAuthorize.
public final class StepGContinuation extends hd.c_2 {
    public Object result;
    public int stateBits;
    public String clientId;
    public ResponseHandler callback;
    public kotlinx.serialization.json.JsonObject request;
    public io.ktor.server.routing.RoutingCall session;
    public String tokenEndpoint;
    public String nonce;
    public String redirectUri;
    public String codeVerifier;
    public SessionEntry store;
    public int attempt;
    public String resource;
    public long startTime;
    public String scope;
    public String code;
    public final OAuthRegistrationClient owner;

    public StepGContinuation(OAuthRegistrationClient owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object n(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleAuthorize(null, this);
    }
}
