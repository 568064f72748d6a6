/*
 * Carries the suspended state of syncCertificates. When resumed, it stores the incoming value and
 * calls syncCertificates again, passing itself as the continuation.
 */
package app.compose.layout;

import app.certs.RelayCertSyncer;

import kotlin.coroutines.Continuation;


import suspend.ContinuationImpl;

public final class ClientNameContinuation extends ContinuationImpl
{
    public RelayCertSyncer syncer;
    public int label;
    public Object result;

    public ClientNameContinuation(Continuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Setting the sign bit marks label as a resumption while its lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.syncCertificates(null, null, this);
    }
}
