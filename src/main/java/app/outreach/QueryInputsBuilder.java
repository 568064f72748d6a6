/*
 * Coroutine lambda that turns four combined values into a QueryInputs. OutreachViewModel pairs it
 * with its provider filter, date filter, page and notification-settings sources. invoke copies the
 * arguments into a fresh instance and runs invokeSuspend, which completes without suspending.
 */
package app.outreach;

import app.settings2.DashboardEvent;
import app.settings2.DateFilter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class QueryInputsBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These fields carry invoke's arguments over to invokeSuspend on the new instance.
     */
    public DashboardEvent providerFilter;
    public DateFilter dateFilter;
    public boolean showAll;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        DashboardEvent providerFilter = (DashboardEvent) p1;
        DateFilter dateFilter = (DateFilter) p2;
        ((Number) p3).intValue();
        boolean showAll = ((Boolean) p4).booleanValue();
        Continuation completion = (Continuation) p5;
        // Arity 5 counts the four values plus the continuation.
        QueryInputsBuilder queryInputsBuilder = new QueryInputsBuilder(5, completion);
        queryInputsBuilder.providerFilter = providerFilter;
        queryInputsBuilder.dateFilter = dateFilter;
        queryInputsBuilder.showAll = showAll;
        Unit unit = Unit.INSTANCE;
        return queryInputsBuilder.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DashboardEvent providerFilter = this.providerFilter;
        DateFilter dateFilter = this.dateFilter;
        boolean showAll = this.showAll;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return new QueryInputs(providerFilter, dateFilter, showAll);
    }

    public QueryInputsBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }
}
