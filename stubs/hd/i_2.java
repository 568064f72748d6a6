// Stand-in: Kotlin's SuspendLambda under its R8 name (create is l, invokeSuspend is n).
package hd;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    public Continuation l(Continuation completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return l(completion, value);
    }
}
