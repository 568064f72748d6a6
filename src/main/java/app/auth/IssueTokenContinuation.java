/*
 * Keeps the suspension state of AuthHandlers.issueToken: an AuthContext, a JSON payload,
 * integration and client details, grant type, callback, two timestamps, the label and the last
 * result. invokeSuspend stores the result, sets the label's sign bit and calls issueToken with
 * itself as continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IssueTokenContinuation extends ContinuationImpl {
    public AuthContext context;
    public kotlinx.serialization.json.JsonObject payload;
    public String integration;
    public String clientId;
    public String clientName;
    public String grantType;
    public pd.n_2 callback;
    public long startTime;
    public long endTime;
    public int label;
    public Object result;

    public IssueTokenContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return AuthHandlers.issueToken(null, null, null, null, null, 0L, null, null, this);
    }
}
