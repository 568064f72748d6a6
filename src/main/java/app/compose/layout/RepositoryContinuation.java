/*
 * Suspended-call state for ChainedInvoker.emit. It keeps the resumed value and re-enters emit with
 * itself as the continuation.
 */
package app.compose.layout;

import kotlin.coroutines.Continuation;

import app.settings.ChainedInvoker;

import suspend.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl
{
    public final ChainedInvoker repository;
    public int label;
    public Object result;

    public RepositoryContinuation(ChainedInvoker chainedInvoker, Continuation continuation)
    {
        super(continuation);
        this.repository = chainedInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // The sign bit marks label as a resumption while its lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
