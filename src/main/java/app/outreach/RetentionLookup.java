/*
 * Maps a stored interval in hours and an enabled flag to a SecurityCheckInterval. invoke copies
 * both arguments into a new instance and runs invokeSuspend at once, which never suspends.
 */
package app.outreach;

import app.settings2.SecurityCheckInterval;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combine step of the settings screen: the stored security-check interval (hours) and whether the
 * check is enabled give the interval the dropdown shows; a disabled check is NEVER and hours no
 * option carries fall back to HOURS_12, the stored default.
 */
public final class RetentionLookup extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int hours;
    public boolean enabled;

    public RetentionLookup(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A disabled check shows NEVER whatever hours are stored.
        if (!enabled) {
            return SecurityCheckInterval.NEVER;
        }
        // The first option whose checkInterval equals the hours wins; options with a null
        // checkInterval never match, and hours matching no option give HOURS_12.
        for (SecurityCheckInterval interval : SecurityCheckInterval.values()) {
            if (interval.checkInterval != null && interval.checkInterval.intValue() == hours) {
                return interval;
            }
        }
        return SecurityCheckInterval.HOURS_12;
    }

    @Override
    public final Object invoke(Object hours, Object enabled, Object completion) {
        RetentionLookup retentionLookup = new RetentionLookup(3, (Continuation) completion);
        // A non-Number or non-Boolean argument fails with ClassCastException here.
        retentionLookup.hours = ((Number) hours).intValue();
        retentionLookup.enabled = ((Boolean) enabled).booleanValue();
        return retentionLookup.invokeSuspend(Unit.INSTANCE);
    }
}
