// Stand-in: Kotlin's SuspendLambda under a made-up readable name.
package hd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Subclasses take create's arguments as (completion, value) and name the body invokeSuspend or n;
 * the stdlib's create(value, completion) and invokeSuspend hand on to them.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    public Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
