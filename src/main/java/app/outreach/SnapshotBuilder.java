/*
 * Builds IdleSettings from the four latest values a combine hands over. invoke copies them into a
 * fresh instance and runs invokeSuspend at once, which never suspends. Each call gets its own
 * instance, so successive combinations don't share fields.
 */
package app.outreach;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * Combine step of the settings screen: idle timeout minutes, whether the idle timeout is off, the
 * quick-disconnect seconds and whether the daily limit is ignored, as one IdleSettings.
 */
public final class SnapshotBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public int minutes;
    public boolean disabled;
    public int quickSeconds;
    public boolean ignoreDailyTimeLimit;

    /**
     * Arity 5 counts the four values plus the completion.
     */
    public SnapshotBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is built.
        ResultKt.throwOnFailure(result);
        // IdleSettings takes the quick-disconnect seconds second and the disabled flag third, the
        // reverse of the order in which invoke receives them.
        return new IdleSettings(minutes, quickSeconds, disabled, ignoreDailyTimeLimit);
    }

    @Override
    public final Object invoke(Object minutes, Object disabled, Object quickSeconds, Object ignoreDailyTimeLimit, Object completion) {
        SnapshotBuilder snapshotBuilder = new SnapshotBuilder(5, (Continuation) completion);
        // Casting to Number lets any boxed numeric type through; a null or non-numeric value
        // throws.
        snapshotBuilder.minutes = ((Number) minutes).intValue();
        snapshotBuilder.disabled = ((Boolean) disabled).booleanValue();
        snapshotBuilder.quickSeconds = ((Number) quickSeconds).intValue();
        snapshotBuilder.ignoreDailyTimeLimit = ((Boolean) ignoreDailyTimeLimit).booleanValue();
        return snapshotBuilder.invokeSuspend(Unit.INSTANCE);
    }
}
