/*
 * collect picks its body by kind. Case 1 wraps value in a one-element flow. Case 5 requires value
 * to be a Flow and collects it through a SampleMapper of kind 16 wrapped around the collector.
 * Both return whatever the inner collect returns; any other kind throws.
 */
package ch;

import app.coroutine.SampleMapper;
import app.flow.CollectorScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged flow with a case id. Case 1 is {@code flowOf(value)}; case 5 maps the stored last
 * attempt outcome (a String) to its TerminalFailure through SampleMapper kind 16.
 */
public class k_2 implements app.flow.FlowSource {
    public final int kind;
    public final Object value;

    public k_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object collect(CollectorScope collector, Continuation continuation) {
        switch (kind) {
            case 1:
                return FlowKt.flowOf(value).collect(collector, continuation);
            case 5:
                return ((Flow) value).collect(new SampleMapper(collector, 16), continuation);
            default:
                throw new IllegalStateException("no flow case " + kind);
        }
    }
}
