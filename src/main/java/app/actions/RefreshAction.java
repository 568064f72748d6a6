/*
 * Coroutine body that adds one to the owner's permissionFlow count. create copies owner and kind
 * into a fresh instance for each run, and invoke starts that instance at once with Unit. Only kind
 * 7 has a body; other kinds throw when run.
 */
package app.actions;

import app.outreach.SetupViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged suspend lambda under a case id. Case 7 is SetupViewModel.refresh(): it bumps the
 * view model's refresh count, so the settings state is combined again and reads the values that
 * are not flows (the battery-optimization exemption) anew.
 */
public final class RefreshAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final int kind;

    public RefreshAction(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshAction(owner, completion, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RefreshAction) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 7) {
            throw new IllegalStateException("no refresh case " + kind);
        }
        app.flow.CountState count = ((SetupViewModel) owner).permissionFlow;
        Integer current;
        // Compare-and-set loop: if another writer changes the value between the read and the
        // update, update fails and the read repeats. So no increment is lost, and a count of 3
        // always ends at exactly 4.
        do {
            current = (Integer) count.getValue();
        } while (!count.update(current, current + 1));
        return Unit.INSTANCE;
    }
}
