/*
 * Collects a TransformFlow through a ChainedInvoker that wraps the downstream collector. caseIndex
 * picks the invoker's variant: 5 for case 0 and 7 otherwise. OutreachViewModel uses case 0 over
 * its notification settings flow.
 */
package app.outreach;

import app.flow.CollectorScope;
import app.flow.FlowSource;
import app.flow.TransformFlow;
import app.settings.ChainedInvoker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlowCollector implements FlowSource {
    public final int caseIndex;
    public final TransformFlow source;

    public MappedFlowCollector(TransformFlow source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object collect(CollectorScope collector, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                ChainedInvoker invoker = new ChainedInvoker(collector, 5);
                TransformFlow transformFlow = this.source;
                Object collectResult = transformFlow.collect(invoker, completion);
                // Passes the suspended marker up unchanged so the caller suspends too; when
                // collection finishes without suspending, returns Unit.
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
            default:
                ChainedInvoker invoker2 = new ChainedInvoker(collector, 7);
                TransformFlow transformFlow2 = this.source;
                Object collectResult2 = transformFlow2.collect(invoker2, completion);
                return collectResult2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult2 : Unit.INSTANCE;
        }
    }
}
