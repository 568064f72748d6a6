/*
 * Holds the suspended state of ConnectionServer.forwardInput: the stream, buffer and reader are
 * kept in fields between suspensions.
 */
package app.http;

import java.io.InputStream;

import app.certs.TlsSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public InputStream input;
    public byte[] buffer;
    public TlsSession reader;
    public int label;
    public Object result;
    public final ConnectionServer owner;

    public ReadContinuation(ConnectionServer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int i = label;
        // The sign bit is set on label before re-entering forwardInput with this object, and
        // result carries the value it resumed with.
        label = i | Integer.MIN_VALUE;
        return ConnectionServer.forwardInput(owner, null, null, this);
    }
}
