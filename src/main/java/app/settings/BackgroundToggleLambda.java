/*
 * Suspend-lambda class that carries four boolean-driven actions, chosen by variant: 0 writes the
 * boolean into a HealthStatusStore's state flow, 1 passes it to ComponentEnabler for
 * RescheduleReceiver, 2 runs a Function0 when its captured flag is true, and any other value
 * dismisses a DismissController when the flag is false. invoke builds a fresh copy through create,
 * which stores the value in Z$0, and then runs invokeSuspend on that copy straight away.
 * $onEnabled holds the action's target for every variant, and create and invokeSuspend cast it
 * back to the type the variant expects.
 */
package app.settings;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.flow.CountState;
import app.result.ResultChecks;
import app.runtime.ComponentEnabler;
import app.ui.DismissController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BackgroundToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the suspend blocks sharing this class is run.
    public final int variant;
    public final Object $onEnabled;
    /**
     * For variants 0, 1 and 3, create fills this from invoke's Boolean argument; for variant 2 it
     * is captured once by the second constructor and copied to each new instance.
     */
    public boolean Z$0;

    /**
     * Leaves Z$0 false; create sets it right after construction.
     */
    public BackgroundToggleLambda(Object target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$onEnabled = target;
    }

    public BackgroundToggleLambda(boolean z, Function0 onEnabled, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.Z$0 = z;
        this.$onEnabled = onEnabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                {
                    BackgroundToggleLambda backgroundToggleLambda =
                            new BackgroundToggleLambda(
                                    (HealthStatusStore) this.$onEnabled, completion, 0);
                    backgroundToggleLambda.Z$0 = (Boolean) obj;
                    return backgroundToggleLambda;
                }
            case 1:
                {
                    BackgroundToggleLambda backgroundToggleLambda =
                            new BackgroundToggleLambda((Context) this.$onEnabled, completion, 1);
                    backgroundToggleLambda.Z$0 = (Boolean) obj;
                    return backgroundToggleLambda;
                }
            // Variant 2 ignores obj, which is the coroutine scope, and reuses its own captured
            // flag.
            case 2:
                return new BackgroundToggleLambda(
                        this.Z$0, (Function0) this.$onEnabled, completion);
            // Every variant other than 0, 1 and 2 lands here, so the target must be a
            // DismissController.
            default:
                {
                    BackgroundToggleLambda backgroundToggleLambda =
                            new BackgroundToggleLambda(
                                    (DismissController) this.$onEnabled, completion, 3);
                    backgroundToggleLambda.Z$0 = (Boolean) obj;
                    return backgroundToggleLambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object target = this.$onEnabled;
        switch (this.variant) {
            case 0:
                {
                    boolean enabled = this.Z$0;
                    ResultChecks.throwOnFailure(obj);
                    kotlinx.coroutines.flow.MutableStateFlow state = ((HealthStatusStore) target).getState();
                    state.setValue(Boolean.valueOf(enabled));
                    return Unit.INSTANCE;
                }
            case 1:
                ResultChecks.throwOnFailure(obj);
                ComponentEnabler.setComponentEnabled(
                        (Context) target, RescheduleReceiver.class, this.Z$0);
                return Unit.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(obj);
                if (this.Z$0) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                if (!this.Z$0) {
                    ((DismissController) target).dismiss();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        BackgroundToggleLambda backgroundToggleLambda;
        // Variant 2 is invoked with a CoroutineScope, not a Boolean, so unboxing its argument
        // would throw ClassCastException.
        if (this.variant == 2) {
            CoroutineScope scope = (CoroutineScope) obj;
            backgroundToggleLambda =
                    (BackgroundToggleLambda) create(scope, continuation);
        } else {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            backgroundToggleLambda =
                    (BackgroundToggleLambda) create(booleanValue, continuation);
        }
        // Every branch of invokeSuspend returns Unit without suspending, so the body finishes here
        // and invoke returns Unit unless the body throws.
        Unit unit = Unit.INSTANCE;
        backgroundToggleLambda.invokeSuspend(unit);
        return unit;
    }
}
