/*
 * Adapts a two-argument suspend block into a coroutine body whose outcome goes to a
 * CompletableDeferred. invoke makes a fresh copy through create, binds the scope to it and runs
 * it. invokeSuspend calls block once and then completes result with the value, or completes it
 * exceptionally with whatever was thrown, including on resumption.
 */
package app.startup;

import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import lambdas.SuspendingLambda;

/** Runs block in the scope it is started in and puts its outcome into result. */
public final class StartupSuspendLambda extends SuspendingLambda implements Function2 {
    private final CompletableDeferred result;
    private final Function2 block;
    private Object scope;
    /**
     * Tells the first entry apart from a resumption after block suspended.
     */
    private boolean started;

    public StartupSuspendLambda(CompletableDeferred result, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy on each call, so the scope of one start never carries over into another.
        return ((StartupSuspendLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StartupSuspendLambda lambda = new StartupSuspendLambda(result, block, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (!started) {
                ResultKt.throwOnFailure(obj);
                started = true;
                obj = block.invoke(scope, this);
                // On suspension result stays open; the resumed call then goes through the else
                // branch.
                if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return obj;
                }
            } else {
                ResultKt.throwOnFailure(obj);
            }
            result.complete(obj);
        } catch (Throwable t) {
            result.completeExceptionally(t);
        }
        return Unit.INSTANCE;
    }
}
