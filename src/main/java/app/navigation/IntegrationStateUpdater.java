/*
 * A coroutine body that copies one snapshot of integration screen values into an
 * IntegrationScreenState. The constructor captures a url, three flags, a dismiss action and a
 * content lambda. create copies that capture onto a new continuation, and invoke runs the copy at
 * once. invokeSuspend writes all six MutableState fields in a fixed order and returns Unit without
 * suspending.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import hd.SuspendLambda;
import pd.ClickAction;
import pd.Function2;
import t7.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class IntegrationStateUpdater extends SuspendLambda implements Function2 {
    public final Function2 content;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isVisible;
    public final ClickAction onDismiss;
    public final IntegrationScreenState state;
    public final String url;

    public IntegrationStateUpdater(IntegrationScreenState integrationScreenState, String str, boolean z, boolean z2, boolean z3, ClickAction clickAction, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.state = integrationScreenState;
        this.url = str;
        this.isEnabled = z;
        this.isLoading = z2;
        this.isVisible = z3;
        this.onDismiss = clickAction;
        this.content = function2;
    }

    /**
     * Here obj is the CoroutineScope and obj2 the continuation. Each call runs a fresh copy made
     * by create, so this instance can be invoked again with the same captured values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        IntegrationStateUpdater integrationStateUpdater = (IntegrationStateUpdater) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        integrationStateUpdater.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope argument is not stored; only the captured values and the new continuation are
     * carried into the copy.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        IntegrationScreenState integrationScreenState = this.state;
        String str = this.url;
        boolean z = this.isEnabled;
        boolean z2 = this.isLoading;
        boolean z3 = this.isVisible;
        ClickAction clickAction = this.onDismiss;
        Function2 function2 = this.content;
        return new IntegrationStateUpdater(integrationScreenState, str, z, z2, z3, clickAction, function2, continuation);
    }

    /**
     * The resume value passes through throwOnFailure before any state is written, so nothing is
     * written if that call throws.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IntegrationScreenState integrationScreenState = this.state;
        String str = this.url;
        boolean z = this.isEnabled;
        boolean z2 = this.isLoading;
        boolean z3 = this.isVisible;
        ClickAction clickAction = this.onDismiss;
        Function2 function2 = this.content;
        // The booleans are boxed to fit the untyped MutableState fields; onDismiss and content may
        // be null, which matches their initial values.
        integrationScreenState.url.setValue(str);
        integrationScreenState.isEnabled.setValue(Boolean.valueOf(z));
        integrationScreenState.isLoading.setValue(Boolean.valueOf(z2));
        integrationScreenState.isVisible.setValue(Boolean.valueOf(z3));
        integrationScreenState.onDismiss.setValue(clickAction);
        integrationScreenState.content.setValue(function2);
        return Unit.INSTANCE;
    }
}
