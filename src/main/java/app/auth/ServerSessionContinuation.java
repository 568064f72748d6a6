package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the MCP server, its SessionRequester transport, the label and last result for
 * AuthHandlers.startSession; invokeSuspend stores the result, sets the label's sign bit and calls
 * startSession with itself as continuation.
 */
public final class ServerSessionContinuation extends ContinuationImpl {
    public io.modelcontextprotocol.kotlin.sdk.server.Server server;
    public SessionRequester transport;
    public int label;
    public Object result;

    public ServerSessionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return AuthHandlers.startSession(null, null, null, null, this);
    }
}
