/*
 * Pairs the latest notification settings with a Boolean, so that two zipped flows travel as one
 * value into BuildReportContinuation, which reads the pair's first and second elements back.
 */
package app.outreach;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import logging.NotificationSettings;

public final class CheckEnabledContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public NotificationSettings source;
    public boolean enabled;

    /**
     * Arity is a parameter here. invoke and SetupViewModel both pass 3, meaning two values plus
     * the continuation.
     */
    public CheckEnabledContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NotificationSettings source = this.source;
        boolean enabled = this.enabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The Boolean is boxed so it fits the Pair's object slot; BuildReportContinuation casts it
        // back to Boolean.
        Boolean valueOf = Boolean.valueOf(enabled);
        return new Pair(source, valueOf);
    }

    @Override
    public final Object invoke(Object settings, Object enabled, Object completion) {
        NotificationSettings notificationSettings = (NotificationSettings) settings;
        boolean booleanValue = ((Boolean) enabled).booleanValue();
        Continuation continuation = (Continuation) completion;
        CheckEnabledContinuation checkEnabledContinuation = new CheckEnabledContinuation(3, continuation);
        checkEnabledContinuation.source = notificationSettings;
        checkEnabledContinuation.enabled = booleanValue;
        return checkEnabledContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
