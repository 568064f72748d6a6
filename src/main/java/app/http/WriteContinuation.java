/*
 * Holds the suspended state of ConnectionServer.forwardOutput: the output stream, buffer, reader
 * and HTTP parser live in fields between suspensions.
 */
package app.http;

import java.io.OutputStream;

import app.certs.TlsSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public OutputStream output;
    public byte[] buffer;
    public TlsSession reader;
    public HttpMessageParser parser;
    public Object result;
    public int label;
    public final ConnectionServer owner;

    public WriteContinuation(ConnectionServer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int i = label;
        // The sign bit is set on label before re-entering forwardOutput with this object, and
        // result carries the value it resumed with.
        label = i | Integer.MIN_VALUE;
        return ConnectionServer.forwardOutput(owner, null, null, null, this);
    }
}
