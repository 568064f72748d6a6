/*
 * Suspend lambda in three variants (0, 1, and any other) that behave the same: invoke unboxes its
 * Boolean argument, l builds a fresh instance of the same variant holding that value, and
 * invokeSuspend returns it boxed without suspending.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import hd.SuspendLambda;
import pd.Function2;

/**
 * Suspend lambda that returns the Boolean it is invoked with.
 */
public final class SetBooleanLambda extends SuspendLambda implements Function2 {
    /**
     * Carried from each instance to its copies by l; every switch on it runs identical code.
     */
    public final int variant;

    public SetBooleanLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Set only on copies made by l; the instance that receives invoke keeps false.
     */
    public boolean value;

    @Override
    public final Object invoke(Object obj, Object completion) {
        int i = this.variant;
        Object completionArg = completion;
        Object valueArg = obj;
        ((Boolean) valueArg).booleanValue();
        Continuation continuation = (Continuation) completionArg;
        switch (i) {
            case 0:
                // For variant 0 invoked with true, l builds a variant-0 copy holding true, and
                // invokeSuspend returns Boolean.TRUE.
                return ((SetBooleanLambda) l(continuation, valueArg)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SetBooleanLambda) l(continuation, valueArg)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SetBooleanLambda) l(continuation, valueArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Creates a new instance of this lambda bound to the given argument.
    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                // Copies get arity 2 whatever arity built this instance.
                SetBooleanLambda lambda = new SetBooleanLambda(2, continuation, 0);
                lambda.value = ((Boolean) obj).booleanValue();
                return lambda;
            }
            case 1: {
                SetBooleanLambda lambda = new SetBooleanLambda(2, continuation, 1);
                lambda.value = ((Boolean) obj).booleanValue();
                return lambda;
            }
            default: {
                SetBooleanLambda lambda = new SetBooleanLambda(2, continuation, 2);
                lambda.value = ((Boolean) obj).booleanValue();
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                boolean z = this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Nothing here suspends, so the stored flag goes straight back as a boxed Boolean.
                t7.t_2.O(obj);
                return Boolean.valueOf(z);
            }
            case 1: {
                boolean z = this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                t7.t_2.O(obj);
                return Boolean.valueOf(z);
            }
            default: {
                boolean z = this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                t7.t_2.O(obj);
                return Boolean.valueOf(z);
            }
        }
    }
}
