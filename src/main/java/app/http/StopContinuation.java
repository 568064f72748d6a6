/*
 * Holds the suspended state of ConnectionServer.acceptConnection: the session handle, stream,
 * reader and any caught error live in fields between suspensions.
 */
package app.http;

import app.certs.ByteStreamWriter;
import app.certs.TlsSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public McpSessionHandle handle;
    public ByteStreamWriter stream;
    public TlsSession reader;
    public Throwable error;
    public Object result;
    public int label;
    public final ConnectionServer owner;

    public StopContinuation(ConnectionServer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int i = label;
        // The sign bit is set on label before re-entering acceptConnection with this object, and
        // result carries the value it resumed with.
        label = i | Integer.MIN_VALUE;
        return owner.acceptConnection(null, this);
    }
}
