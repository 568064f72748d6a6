/*
 * Coroutine predicate that reports whether either of two flags differs from a setup snapshot.
 * invoke copies its arguments into a fresh instance and runs invokeSuspend, which completes
 * without suspending.
 */
package app.outreach;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class SetupStateChanged extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public OutreachSetupState state;
    public boolean dndToggled;
    public boolean directLaunchEnabled;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        OutreachSetupState state = (OutreachSetupState) p1;
        boolean dndToggled = ((Boolean) p2).booleanValue();
        boolean directLaunchEnabled = ((Boolean) p3).booleanValue();
        Continuation completion = (Continuation) p4;
        SetupStateChanged setupStateChanged = new SetupStateChanged(4, completion);
        setupStateChanged.state = state;
        setupStateChanged.dndToggled = dndToggled;
        setupStateChanged.directLaunchEnabled = directLaunchEnabled;
        Unit unit = Unit.INSTANCE;
        return setupStateChanged.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OutreachSetupState state = this.state;
        boolean dndToggled = this.dndToggled;
        boolean directLaunchEnabled = this.directLaunchEnabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only dndToggled and directLaunchEnabled are compared; the permission and applicability
        // flags are ignored. For example, a state with dndToggled=false and
        // directLaunchEnabled=true gives true for (true, true) and false for (false, true).
        return state.dndToggled != dndToggled || state.directLaunchEnabled != directLaunchEnabled;
    }

    public SetupStateChanged(int i, Continuation continuation) {
        super(i, continuation);
    }
}
